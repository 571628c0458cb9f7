package helper

import android.app.Activity

/**
 * Hooks that attach the ad SDK's views to a screen as it is created. No ad SDK runs in this build
 * (ads answer "no ad"), so there is nothing to prepare, attach or bind.
 */
object AdHelper {
    fun prepare(activity: Activity) {}

    fun attach(activity: Activity?) {}

    fun bind(activity: Activity) {}
}
