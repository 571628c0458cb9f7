/*
 * Asks for runtime permissions from a Fragment or a FragmentActivity through the same flow. When
 * the checker reports any listed permission missing, it marks the permission dialog as shown in
 * AppConfigStore and shows a description dialog, kept in the top-level dialog field. In every case
 * it then builds a PermissionRequest for the host activity with a listener that first dismisses
 * and clears that dialog, then runs success, or onDenied plus the fail toast, or on a permanent
 * denial consults permanentCheck before sending the user to a settings screen. Because dialog is
 * shared, overlapping requests replace each other's dialog.
 */
@file:JvmName("PermissionUtils")

package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.utils.showFragmentToast
import app.utils.showToast
import com.welsalia.common.AppConfigStore
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.commonDialog
import permissionkit.ActivityLauncher
import permissionkit.AppSettingsIntentFactory
import permissionkit.PermissionChecker
import permissionkit.PermissionIntentBuilder
import permissionkit.PermissionRequest
import permissionkit.PermissionResultListener

/**
 * 当前显示的权限说明弹窗
 */
@JvmField
var dialog: CommonDialog? = null

/**
 * 请求权限并执行操作（Fragment 扩展函数），Fragment 不在活动状态时不要调用，否则会崩溃
 *
 * @param permissions 需要请求的权限列表
 * @param description 权限说明
 * @param failMsg 权限被拒绝时显示的提示信息
 * @param onDenied 权限被拒绝时执行的回调
 * @param permanentCheck 权限被永久拒绝时，仅当其返回 false 才提示并跳转授权页面
 * @param success 权限被允许时执行的操作
 */
fun Fragment.requestPermissionsForFragment(
    permissions: List<String>,
    description: String,
    failMsg: String,
    onDenied: (() -> Unit)? = null,
    permanentCheck: (() -> Boolean)? = null,
    success: () -> Unit
) {
    val fragment = this
    // requireContext() throws if the fragment is not attached; the explanation dialog appears only
    // when some permission is missing, but the request below is built either way.
    if (!PermissionChecker.hasPermissions(
            fragment.requireContext(),
            permissions
        )
    ) {
        // Afterwards the also step dismisses any dialog left from an earlier call and stores the
        // new one in dialog before it is shown on the fragment, so only the latest dialog is
        // tracked.
        AppConfigStore.markDialogShown(AppConfigStore.MODULE_PERMISSION_DIALOG_SHOWN_KEY)

        // 使用 CommonDialog 提示用户权限说明
        commonDialog {
            // 顶部显示、不可取消、宽度比例 0.9
            OooO(Gravity.TOP)
            OooO0o0(false)
            OooOO0(0.9f)
            OooOOoo = TextView(fragment.requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundColor(Color.WHITE)
                // Padding is 60 raw pixels per side, so it looks smaller on denser screens, while
                // textSize 16f is in sp.
                setPadding(60, 60, 60, 60)
                text = description
                setTextColor(Color.BLACK)
                textSize = 16f
            }
            OooO0o0 = { _, _ -> }
        }.also { dialog?.dismissAllowingStateLoss(); dialog = it }.OooOO0O(fragment)
    }
    // The request is tied to the fragment's host activity, not to the fragment itself.
    val request = PermissionRequest(fragment.activity)
    request.setPermissions(permissions)
    request.setResultListener(object : PermissionResultListener {
        override fun onResult(
            permissions: ArrayList<String>,
            resultCode: Boolean
        ) {
            // The dialog is shared top-level state, so it is cleared on every outcome; a second
            // request started before this one ends dismisses and replaces it.
            dialog?.dismissAllowingStateLoss()
            dialog = null
            // A false result runs onDenied before the fail toast and skips success.
            if (!resultCode) {
                onDenied?.invoke()
                fragment.showFragmentToast(failMsg)
                return
            }
            // 如果用户赋予权限，执行成功时的操作
            success.invoke()
        }

        override fun onDenied(
            permissions: ArrayList<String>,
            isPermanentDenied: Boolean
        ) {
            dialog?.dismissAllowingStateLoss()
            dialog = null
            // If permanentCheck returns true, nothing more happens: no toast, no onDenied and no
            // settings screen; only the dialog was cleared.
            if (isPermanentDenied && permanentCheck != null) {
                // With no check a permanent denial is handled like an ordinary one below.
                if (!permanentCheck()) {
                    // 被永久拒绝授权
                    fragment.showFragmentToast("被永久拒绝授权，请手动授予权限")
                    // With no host activity, the toast above is the only outcome.
                    fragment.activity?.apply {
                        // An empty list opens the general app settings screen; otherwise an intent
                        // for the listed permissions is started from the fragment for result with
                        // request code 1025.
                        if (permissions.isEmpty()) {
                            // 跳到系统设置
                            ActivityLauncher.startActivity(
                                fragment,
                                AppSettingsIntentFactory.create(this@apply)
                            )
                        } else {
                            ActivityLauncher.startActivityForResult(
                                fragment,
                                PermissionIntentBuilder.build(
                                    this@apply,
                                    permissions
                                ), 1025
                            )
                        }
                    }
                }
            } else {
                //普通拒绝
                onDenied?.invoke()
                fragment.showFragmentToast(failMsg)
            }
        }
    })
}

/**
 * 请求权限并执行操作（FragmentActivity 扩展函数）
 *
 * @param permissions 需要请求的权限列表
 * @param description 权限说明
 * @param failMsg 权限被拒绝时显示的提示信息
 * @param onDenied 权限被拒绝时执行的回调
 * @param permanentCheck 权限被永久拒绝时，仅当其返回 false 才提示并跳转授权页面
 * @param success 权限被允许时执行的操作
 */
fun FragmentActivity.requestPermissionsForActivity(
    permissions: List<String>,
    description: String,
    failMsg: String,
    onDenied: (() -> Unit)? = null,
    permanentCheck: (() -> Boolean)? = null,
    success: () -> Unit
) {
    val activity = this
    if (!PermissionChecker.hasPermissions(
            activity,
            permissions
        )
    ) {
        // Same dialog handling as the fragment version, except the body uses the activity as
        // context and the dialog is shown on the activity.
        AppConfigStore.markDialogShown(AppConfigStore.MODULE_PERMISSION_DIALOG_SHOWN_KEY)

        // 使用 CommonDialog 提示用户权限说明
        commonDialog {
            // 顶部显示、不可取消、宽度比例 0.9
            OooO(Gravity.TOP)
            OooO0o0(false)
            OooOO0(0.9f)
            OooOOoo = TextView(activity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundColor(Color.WHITE)
                setPadding(60, 60, 60, 60)
                text = description
                setTextColor(Color.BLACK)
                textSize = 16f
            }
            OooO0o0 = { _, _ -> }
        }.also { dialog?.dismissAllowingStateLoss(); dialog = it }.OooOO0o(activity)
    }
    // Built whether or not the dialog was shown; the listener below mirrors the fragment version
    // but toasts through the activity.
    val request = PermissionRequest(activity)
    request.setPermissions(permissions)
    request.setResultListener(object : PermissionResultListener {
        override fun onResult(
            permissions: ArrayList<String>,
            resultCode: Boolean
        ) {
            dialog?.dismissAllowingStateLoss()
            dialog = null
            if (!resultCode) {
                onDenied?.invoke()
                activity.showToast(failMsg)
                return
            }
            // 如果用户赋予权限，执行成功时的操作
            success.invoke()
        }

        override fun onDenied(
            permissions: ArrayList<String>,
            isPermanentDenied: Boolean
        ) {
            dialog?.dismissAllowingStateLoss()
            dialog = null
            if (isPermanentDenied && permanentCheck != null) {
                // As in the fragment version, with no check a permanent denial is handled like an
                // ordinary one.
                if (!permanentCheck()) {
                    // 被永久拒绝授权
                    activity.showToast("被永久拒绝授权，请手动授予权限")
                    // Unlike the fragment version there is no empty-list branch to app settings;
                    // the permission intent is always built from the denied list and started for
                    // result with request code 1025.
                    ActivityLauncher.startActivityForResult(
                        activity,
                        PermissionIntentBuilder.build(
                            activity,
                            permissions
                        ), 1025
                    )
                }
            } else {
                //普通拒绝
                onDenied?.invoke()
                // An ordinary denial, or any denial when permanentCheck is null, ends with
                // onDenied and then the fail toast.
                activity.showToast(failMsg)
            }
        }
    })
}
