/*
 * Checks requestPermissionsForActivity with the fine-location permission. While the system prompt
 * is open, an explanation dialog shows the rationale text. Once the answer comes back, the dialog
 * is removed. Then either the success action runs, or the denied action runs and the fail message
 * is toasted. requestAndAnswer drives one request from start to finish through Robolectric's
 * permission shadows and reports which action ran.
 */
package com.welsalia.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PermissionUtilsTest {
    private val permission = Manifest.permission.ACCESS_FINE_LOCATION
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Asks as CityActivity does, shows the explanation, and answers the system prompt with [result]. */
    private fun requestAndAnswer(result: Int): Pair<Boolean, Boolean> {
        var granted = false
        var denied = false
        // The arguments are the permissions, the text shown while asking, the message toasted on
        // denial, the denied action, a null slot and, last, the success action.
        activity.requestPermissionsForActivity(
            listOf(permission), "需要定位权限", "未授予定位权限", { denied = true }, null
        ) { granted = true }
        shadowOf(Looper.getMainLooper()).idle()

        // The explanation dialog is on screen while the system prompt is open.
        val shown = dialog!!
        assertTrue(shown.requireDialog().isShowing)
        assertEquals("需要定位权限", (shown.requireView() as TextView).text.toString())
        // Robolectric records the request; its request code is needed to feed the answer back.
        val prompt = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(permission), prompt.requestedPermissions.toList())

        // A grant is also recorded in the shadow application, so a later permission check agrees
        // with the answer.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(activity.application).grantPermissions(permission)
        activity.onRequestPermissionsResult(prompt.requestCode, arrayOf(permission), intArrayOf(result))
        shadowOf(Looper.getMainLooper()).idle()
        // After the answer is handled, dialog is cleared and the explanation fragment is no longer
        // added.
        assertNull(dialog)
        assertFalse(shown.isAdded)
        return granted to denied
    }

    @Test
    fun grantedRequestRunsTheSuccessAction() {
        val (granted, denied) = requestAndAnswer(PackageManager.PERMISSION_GRANTED)
        assertTrue(granted)
        assertFalse(denied)
    }

    @Test
    fun deniedRequestRunsTheDeniedActionAndToastsTheFailMessage() {
        // With a rationale to show, the denial counts as an ordinary refusal.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(permission, true)
        val (granted, denied) = requestAndAnswer(PackageManager.PERMISSION_DENIED)
        assertFalse(granted)
        assertTrue(denied)
        assertEquals("未授予定位权限", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPermanentDenialWithoutAPermanentCheckIsReportedAsADenial() {
        // no rationale to show after a denial: the system won't ask again
        val (granted, denied) = requestAndAnswer(PackageManager.PERMISSION_DENIED)
        // Without the rationale flag, the same denied action and toast follow as for an ordinary
        // refusal.
        assertFalse(granted)
        assertTrue(denied)
        assertEquals("未授予定位权限", ShadowToast.getTextOfLatestToast())
    }
}
