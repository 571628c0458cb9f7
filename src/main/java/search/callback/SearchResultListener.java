package search.callback;

import android.app.Activity;

import com.welsalia.common.AdContext;
import com.welsalia.common.data.bean.SearchAdResp;
import com.welsalia.common.data.bean.SearchDemoConfigResp;

import org.jetbrains.annotations.NotNull;

/**
 * Receives search results: ad data with its ad context, and demo configuration with the hosting
 * Activity.
 */
public interface SearchResultListener {
    void onSearchAd(@NotNull AdContext adContext, @NotNull SearchAdResp resp);
    void onDemoConfig(@NotNull Activity activity, @NotNull SearchDemoConfigResp resp);
}
