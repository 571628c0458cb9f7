/*
 * Delivers an activity result and then removes the fragment that launched for it.
 */
package com.welsalia.base.util

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Hands the result to [observer] and removes the headless [fragment] that launched for it.
 */
class FragmentResultCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val observer: ActivityResultCallback<ActivityResult?>
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // The observer sees the result before the fragment is removed.
        observer.onActivityResult(result)
        // A destroyed manager can't take transactions. Allowing state loss lets the removal go
        // through after the state is saved, where a plain commit would throw.
        if (!fragmentManager.isDestroyed) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }
}
