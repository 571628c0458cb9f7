// Stand-in for the permission kit's request (library not served by any registry), over Android's runtime permissions.
// Setting the result listener starts the request: permissions already granted answer at once; otherwise a headless
// fragment asks the system and answers with the granted ones (onResult, true when all were granted) and the denied
// ones (onDenied, permanent when the system will no longer show its prompt for one of them).
package permissionkit

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class PermissionRequest(private val activity: FragmentActivity?) {
    private var permissions: List<String> = emptyList()

    fun setPermissions(permissions: List<String>) = apply { this.permissions = permissions }

    fun setResultListener(listener: PermissionResultListener) {
        val activity = activity ?: return
        if (PermissionChecker.hasPermissions(activity, permissions)) {
            listener.onResult(ArrayList(permissions), true)
            return
        }
        val fragment = RequestFragment()
        fragment.permissions = permissions.toTypedArray()
        fragment.listener = listener
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
    }

    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var listener: PermissionResultListener? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (listener == null) {
                // Re-created without its request (process restart): nothing to answer.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val listener = listener ?: return
            this.listener = null
            val activity = requireActivity()
            val granted = ArrayList<String>()
            val denied = ArrayList<String>()
            this.permissions.forEach { permission ->
                val index = permissions.indexOf(permission)
                if (index >= 0 && grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED) granted.add(permission)
                else denied.add(permission)
            }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (granted.isNotEmpty()) listener.onResult(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                val permanent = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                listener.onDenied(denied, permanent)
            }
        }
    }

    private companion object {
        const val TAG = "permissionkit.PermissionRequest"
        const val REQUEST_CODE = 1024
    }
}
