/*
 * Wraps a banner view's plugin delegate: refresh interval, load parameters and verification
 * options set before the delegate exists are kept in fields and pushed to it in onDelegateCreated,
 * and loadAD calls made before it is ready are counted and replayed there. Delegate callbacks go
 * through one listener adapter, which also holds the negative-feedback and reward listeners. Load
 * errors are converted and reported as onNoAD.
 */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.pi.IReward;
import com.qq.e.comm.pi.NFBI;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.pi.UBVI;
import com.qq.e.comm.util.AdErrorConvertor;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 管理 UnifiedBannerViewDelegate 的订阅回调和生命周期管理
 */
class UnifiedBannerAD extends LiteAbstractAD<UBVI> implements NFBI, IReward {

    public final UnifiedBannerView view;
    public final UnifiedBannerADListener listener;
    // 代理未就绪时累计的 loadAD 调用次数，代理创建后补发
    public final AtomicInteger pendingLoadCount = new AtomicInteger(0);
    public final ADListenerAdapter listenerAdapter;
    /**
     * Default refresh interval in seconds, kept here until a delegate can apply it.
     */
    public int refreshInterval = 30;
    public LoadAdParams loadAdParams = null;
    /**
     * Kept so that a delegate created later still receives the options.
     */
    public volatile ServerSideVerificationOptions serverSideVerificationOptions;

    public UnifiedBannerAD(UnifiedBannerView view, UnifiedBannerADListener listener) {
        this.listener = listener;
        this.view = view;
        // The same adapter is handed to the delegate at creation, so listeners set on it
        // afterwards still get callbacks.
        this.listenerAdapter = new ADListenerAdapter(listener);
    }

    @Override
    public void onDelegateCreated(UBVI delegate) {
        // Re-runs the setters with the stored values; they forward only if the delegate field is
        // already set.
        setRefreshInterval(refreshInterval);
        setLoadAdParams(loadAdParams);
        delegate.setServerSideVerificationOptions(this.serverSideVerificationOptions);
        // Runs once per counted call: from 2 it runs at 2 and 1, and the last check reads 0 and
        // leaves the counter at -1.
        while (pendingLoadCount.getAndDecrement() > 0) {
            loadAD();
        }
    }

    @Override
    public UBVI createDelegate(Context context, POFactory factory, String appId, String posId, String Token) {
        // The context is cast to Activity, so any other context type throws ClassCastException
        // here.
        return factory.getUnifiedBannerViewDelegate(view, (Activity) context, appId, posId, Token, this.listenerAdapter);
    }

    @Override
    public void onLoadError(int code) {
        if (listener != null) {
            listener.onNoAD(AdErrorConvertor.formatErrorCode(code));
        }
    }

    public final void setLoadAdParams(final LoadAdParams loadAdParams) {
        this.loadAdParams = loadAdParams;
        // Reads the field once so the null check and the call use the same reference.
        UBVI p = delegate;
        if (p != null) {
            p.setLoadAdParams(loadAdParams);
        }
    }

    /**
     * 设置自动刷新轮播时间
     *
     * @param seconds 轮播时间
     */
    public final void setRefreshInterval(final int seconds) {
        this.refreshInterval = seconds;
        UBVI p = delegate;
        if (p != null) {
            p.setRefresh(refreshInterval);
        }
    }

    public final void destroy() {
        UBVI p = delegate;
        if (p != null) {
            p.destroy();
        } else {
            // Without a delegate nothing is destroyed; the call is only reported.
            handleDelegateMissing("destroy");
        }
    }

    public String getAdNetWorkName() {
        UBVI p = delegate;
        if (p != null) {
            return p.getAdNetWorkName();
        } else {
            handleDelegateMissing("getAdNetWorkName");
        }
        // Without a delegate the caller gets null.
        return null;
    }

    @Override
    public void setNegativeFeedbackListener(NegativeFeedbackListener listener) {
        this.listenerAdapter.setNegativeFeedbackListener(listener);
    }

    public final void loadAD() {
        if (!canLoad()) {
            return;
        }

        if (!isDelegateReady()) {
            // Counted instead of fetched; onDelegateCreated replays it.
            pendingLoadCount.incrementAndGet();
            return;
        }

        UBVI p = delegate;
        if (p != null) {
            p.fetchAd();  // 加载广告
        } else {
            handleDelegateMissing("loadAD");
        }
    }

    public final void onWindowFocusChanged(boolean windowHasFined) {
        UBVI p = delegate;
        if (p != null) {
            p.onWindowFocusChanged(windowHasFined);
        }
    }

    @Override
    public void setRewardListener(ADRewardListener adRewardListener) {
        this.listenerAdapter.setAdRewardListener(adRewardListener);
    }

    @Override
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        serverSideVerificationOptions = options;
        UBVI p = delegate;
        if (p != null) {
            p.setServerSideVerificationOptions(options);
        }
    }
}
