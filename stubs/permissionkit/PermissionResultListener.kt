// Stand-in for the permission kit's result listener (library not served by any registry): told which requested
// permissions were granted (and whether that is all of them) and which were denied (and whether for good).
package permissionkit

interface PermissionResultListener {
    fun onResult(permissions: ArrayList<String>, resultCode: Boolean)

    fun onDenied(permissions: ArrayList<String>, isPermanentDenied: Boolean)
}
