// Stand-in for the GDT (Tencent) ad SDK's negative-feedback setter (not rebuilt).
package com.qq.e.comm.pi;

import com.qq.e.comm.listeners.NegativeFeedbackListener;

public interface NFBI {
    void setNegativeFeedbackListener(NegativeFeedbackListener listener);
}
