// Stand-in for the Pangle (CSJ) ad core's ad host (not served by any registry): the page that shows an ad, which the JS handlers
// ask for its ad and tell of privacy opened and play again.
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.core.model.AdMeta;

public interface AdHost {
    AdMeta getAd();

    void onPrivacyOpened();

    void playAgain();
}
