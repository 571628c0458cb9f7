// Stand-in for the GDT (Tencent) ad SDK's negative-feedback listener (not rebuilt); none is called here.
package com.qq.e.comm.listeners;

public interface NegativeFeedbackListener {
}
