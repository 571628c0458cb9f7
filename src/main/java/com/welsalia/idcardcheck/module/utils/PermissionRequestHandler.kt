/*
 * Adapts the bridge's permission request to requestPermissionsForFragment: it always asks for the
 * camera permission alone, uses args only to pick the explanation text, and returns the original
 * args through the callback with the result.
 */
package com.welsalia.idcardcheck.module.utils

import android.Manifest
import androidx.fragment.app.Fragment
import com.welsalia.permission.requestPermissionsForFragment
import permissionbridge.FragmentPermissionListener
import permissionbridge.PermissionCallback

/**
 * 权限请求处理器，始终请求摄像头权限，并根据请求的权限显示对应的说明
 */
class PermissionRequestHandler : FragmentPermissionListener {
    override fun requestPermissions(
        fragment: Fragment?,
        args: Array<String>?,
        listener: PermissionCallback?
    ) {
        // args must be non-null here; a null fragment means nothing is requested and the listener
        // is never called.
        val message = getPermissionMessage(args!!)
        fragment?.let { frag ->
            frag.requestPermissionsForFragment(
                listOf(Manifest.permission.CAMERA),
                message,
                "未获得权限,无法继续",
                {
                    listener?.onResult(false, args)
                },
                {
                    // Returning false means a permanent denial shows the toast and opens a
                    // settings screen, and the listener then gets no result at all.
                    false
                },
                {
                    listener?.onResult(true, args)
                }
            )
        }
    }

    private fun getPermissionMessage(args: Array<String>): String {
        // Only an array holding exactly the camera permission gets the camera text; anything else,
        // even an empty array, gets the file text.
        return if (args.size == 1 && args[0] == Manifest.permission.CAMERA) {
            "摄像头权限:用于拍摄图片 \n无权限则无法正常使用此功能"
        } else {
            "文件读写权限:用于读取手机中的图片  \n无权限则无法正常使用此功能"
        }
    }

    override fun release() {
    }
}
