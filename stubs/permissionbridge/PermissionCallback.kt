// Stand-in for the permission bridge's callback (the interface a picker hands to the app's permission handler;
// not served by any registry): told whether the requested permissions were granted.
package permissionbridge

interface PermissionCallback {
    fun onResult(granted: Boolean, permissions: Array<String>?)
}
