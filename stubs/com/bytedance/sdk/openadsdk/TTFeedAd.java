// Stand-in for the Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.TTFeedAd (not served by any registry): the feed ad's customized-video reporter and its
// video and reward listeners, which the app's bridges implement and forward to. No ad is loaded here.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd {
    interface CustomizeVideo {
        String getVideoUrl();

        void reportVideoStart();

        void reportVideoPause(long position);

        void reportVideoContinue(long position);

        void reportVideoFinish();

        void reportVideoBreak(long position);

        void reportVideoAutoStart();

        void reportVideoStartError(int errorCode, int errorExtra);

        void reportVideoError(long position, int errorCode, int errorExtra);
    }

    interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    interface VideoRewardListener {
        void onFeedRewardCountDown(int countDown);
    }
}
