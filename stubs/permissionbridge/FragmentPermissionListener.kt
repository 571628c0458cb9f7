// Stand-in for the permission bridge's request hook (not served by any registry): a picker asks the app to request
// permissions for one of its fragments and to answer through the callback.
package permissionbridge

import androidx.fragment.app.Fragment

interface FragmentPermissionListener {
    fun requestPermissions(fragment: Fragment?, args: Array<String>?, listener: PermissionCallback?)

    fun release()
}
