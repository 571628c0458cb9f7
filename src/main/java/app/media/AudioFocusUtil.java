/*
 * Releases audio focus; the request passed should be the same one used to gain focus.
 */
package app.media;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusUtil {
    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }
}
