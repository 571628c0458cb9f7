/*
 * Seeks a MediaPlayer to a time in milliseconds, landing on the closest frame.
 */
package androidx.appcompat.widget;

import android.media.MediaPlayer;

public final class OooO0o {
        public static void OooOO0(MediaPlayer mMediaPlayer, long time) {
            mMediaPlayer.seekTo(time, MediaPlayer.SEEK_CLOSEST);
        }
    }
