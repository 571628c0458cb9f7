/*
 * Wraps a hybrid ad delegate that the factory builds from the setting and listener, and forwards
 * loadUrl calls to it. The constructor passes the context with "NO_POS_ID" to the inherited setup.
 * A one-count latch is released either by the a(HADI) callback or by b(int), which first reports a
 * formatted error to the listener. If loadUrl is called before b() reports ready, it waits for
 * that latch on a background thread.
 */
package com.qq.e.ads.hybrid;

import android.content.Context;

import com.qq.e.ads.AbstractAD;
import com.qq.e.comm.pi.HADI;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.AdErrorConvertor;
import com.qq.e.comm.util.GDTLogger;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class HybridAD extends AbstractAD<HADI> implements HADI {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Counted down once by either callback, so a waiting thread is woken whether setup succeeds or
     * fails.
     */
    public final CountDownLatch initLatch = new CountDownLatch(1);
    public final HybridADSetting setting;
    public final HybridADListener listener;

    public HybridAD(final Context context, HybridADSetting setting, HybridADListener listener) {
        super();
        this.setting = setting;
        this.listener = listener;

        a(context, "NO_POS_ID");
    }

    @Override
    public void a(HADI initDelegate) {
        initLatch.countDown();
    }

    @Override
    public HADI a(Context context, POFactory factory, String appId, String adPositionId, String secretKey) {
        // App id, position id and secret key are ignored here; the delegate depends only on
        // setting and listener.
        return factory.getHybridAD(setting, listener);
    }

    @Override
    public void b(int errorCode) {
        if (listener != null) {
            listener.onError(AdErrorConvertor.formatErrorCode(errorCode));
        }
        // Releasing the latch on failure makes a pending loadUrl stop waiting at once instead of
        // after the full 30 seconds.
        initLatch.countDown();
    }

    @Override
    public void loadUrl(final String url) {
        if (!a()) {
            return;
        }
        if (b()) {
            Object delegate = this.a;
            if (delegate != null) {
                ((HADI) delegate).loadUrl(url);
            } else {
                a("loadUrl");
            }

        } else {
            // The delegate is not ready yet: wait for initialization on a background thread
            new Thread(new Runnable() {
                @Override
                public void run() {
                    HybridAD ad = HybridAD.this;
                    try {
                        // The timeout result is ignored, so the readiness check below decides
                        // whether the URL is loaded or dropped.
                        ad.initLatch.await(30L, TimeUnit.SECONDS);

                        if (ad.b() && ad.a != null) {
                            ad.a.loadUrl(url);
                        } else {
                            GDTLogger.e("初始化错误：广告实例未被初始化");
                            ad.a(2001);
                        }
                    } catch (InterruptedException e) {
                        // Interruption takes the same path as a failed readiness check.
                        GDTLogger.e("初始化错误：广告实例未被初始化");
                        int state = HybridAD.DEFAULT_STATE;
                        ad.a(2001);
                    }

                }
            }).start();

        }
    }
}
