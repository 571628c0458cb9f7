// Stand-in for the GDT (Tencent) ad SDK's hybrid ad delegate (not rebuilt).
package com.qq.e.comm.pi;

public interface HADI {
    void loadUrl(String url);
}
