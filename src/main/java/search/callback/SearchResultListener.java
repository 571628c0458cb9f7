package search.callback;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;

import com.welsalia.common.AdContext;
import com.welsalia.common.data.bean.SearchAdResp;
import com.welsalia.common.data.bean.SearchDemoConfigResp;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Receives search results: ad data with its ad context, and demo configuration with the hosting
 * Activity.
 */
public interface SearchResultListener {
    void onSearchAd(@NotNull AdContext adContext, @NotNull SearchAdResp resp);
    void onDemoConfig(@NotNull Activity activity, @NotNull SearchDemoConfigResp resp);

    /** Reward-video requests waiting for their placement's ad: each one in the foreground is shown when it loads. */
    List<PendingAd<ATRewardVideoAutoEventListener>> listenerAds = new CopyOnWriteArrayList<>();

    /** Interstitial requests waiting for their placement's ad: the first one in the foreground is shown when it loads. */
    List<PendingAd<Function0<Unit>>> pendingInterstitialAds = new CopyOnWriteArrayList<>();

    /** A request to show the ad of placementId on activity; callback hears how it went. */
    final class PendingAd<C> {
        public final String placementId;
        public final ComponentActivity activity;
        public final C callback;

        public PendingAd(String placementId, ComponentActivity activity, C callback) {
            this.placementId = placementId;
            this.activity = activity;
            this.callback = callback;
        }
    }

    /** Runs an interstitial request's callback once its ad is closed or fails to play. */
    final class ShowListener extends ATInterstitialAutoEventListener {
        private final Function0<Unit> callback;

        public ShowListener(Function0<Unit> callback) {
            this.callback = callback;
        }

        @Override
        public void onInterstitialAdClose(ATAdInfo adInfo) {
            callback.invoke();
        }

        @Override
        public void onInterstitialAdVideoError(AdError error) {
            callback.invoke();
        }
    }
}
