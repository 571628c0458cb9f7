/*
 * Gathers launch arguments into a Bundle and starts an Activity, or a Fragment hosted in
 * FragmentContainActivity, from whatever object the launcher was built with. putArgs fills the
 * instance's bundle, and flags may be set directly. Both are read only when a start call runs, so
 * they must be set before it. The start calls resolve a Context, build the Intent and pass the
 * original object to the private ActivityStarter. ActivityStarter picks the launch route from the
 * object's runtime type: Fragment, Activity or plain Context. State persists on the instance, so a
 * launcher reused for a second start carries the earlier arguments along.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.util.AppLog
import java.io.Serializable
import java.security.InvalidParameterException
import kotlin.jvm.JvmOverloads

/**
 * 组装 Intent 参数，并从 Activity、Fragment 或 Context 启动目标 Activity
 */
class ActivityLauncher(private val mContentObj: Any) {

    /**
     * Added to the Intent only when nonzero, so 0 means no extra flags.
     */
    var flags = 0
    /**
     * Stays null until putArgs or startFragment creates it; later putArgs calls merge into it, so
     * a repeated key takes the newest value.
     */
    private var bundle: Bundle? = null
    private var requestCode = -1

    /**
     * Reads data as alternating key and value: putArgs("title", "Hi", "count", 3) stores a String
     * under "title" and an Int under "count". A key is turned into text with toString, so a null
     * key becomes "null".
     */
    fun putArgs(vararg data: Any?) {
        val args = data

        val newBundle = Bundle()
        var i = 0
        val len = args.size
        while (i < len) {
            val key = args[i].toString()
            // A null value (no title, no colour) puts nothing under its key.
            val value: Any = args[i + 1] ?: run { i += 2; continue }
            // Branch order decides the stored type. A String is also Serializable but is stored
            // with putString because CharSequence is tested first. An object that is both
            // Parcelable and Serializable goes in as Parcelable. Only Int has its own branch, so a
            // Long falls through to putSerializable.
            when(value){
                is CharSequence -> {
                    newBundle.putString(key, value.toString())
                }
                is Boolean -> {
                    newBundle.putBoolean(key, value)
                }
                is Int -> {
                    newBundle.putInt(key, value)
                }
                is Parcelable -> {
                    newBundle.putParcelable(key!!, value)
                }
                is Serializable -> {
                    newBundle.putSerializable(key, value)
                }
                else -> {
                    if(value?.javaClass?.isEnum == true){
                        newBundle.putSerializable(key, value as Serializable)
                    }else if(value is List<*>){

                        val list: List<*> = value
                        // The list kind is decided by the first element alone. An empty list, or
                        // one whose first element is neither String nor Parcelable, puts nothing.
                        if (list.size > 0) {
                            if (list[0] is String) {
                                newBundle.putStringArrayList(key, value as java.util.ArrayList<String>?)
                            } else if (list[0] is Parcelable) {
                                newBundle.putParcelableArrayList(key, value as java.util.ArrayList<Parcelable>?)
                            }
                        }
                    }
                    else{
                        // 不支持的参数类型被忽略
                        value.toString()
                    }
                }
            }
            i += 2
        }
        // putAll copies the new pairs over the existing bundle rather than replacing it, so
        // arguments from earlier calls survive.
        if (bundle != null) {
            bundle!!.putAll(newBundle)
        } else {
            bundle = newBundle
        }
    }

    /**
     * Java callers get both a one-argument and a two-argument startActivity.
     */
    @JvmOverloads
    fun startActivity(targetActivity: Class<out Activity>, options: Bundle? = null) {
        // requestCode -1 starts without asking for a result.
        startActivity(mContentObj, targetActivity, bundle, options, requestCode, flags, false, false, null, null)
    }

    private fun startActivity(contextObj: Any, target: Class<out Activity>, bundle: Bundle?, options: Bundle?,
                              requestCode: Int, flags: Int, openWithoutAnim: Boolean, closeWithoutAnim: Boolean,
                              observer: ActivityResultCallback<ActivityResult?>?, compat: ActivityOptionsCompat?) {
        AppLog.logI("startActivity() called with: contextObj = [$contextObj], target = [$target], bundle = [$bundle], options = [$options], requestCode = [$requestCode], flags = [$flags], openWithoutAnim = [$openWithoutAnim], closeWithoutAnim = [$closeWithoutAnim]")
        // A Fragment resolves to its host activity, which is null while it is not attached. That
        // case and any unsupported object end in the exception below.
        val context: Context? = when (contextObj) {
            is Fragment -> contextObj.activity
            is Activity -> contextObj
            is Context -> contextObj
            else -> null
        }
        if (context == null) {
            throw InvalidParameterException("不合法的contextObj-->$contextObj")
        }
        // The animation keys are written only when a bundle exists. Both callers here pass false
        // for them.
        bundle?.putBoolean("open_without_anim", openWithoutAnim)
        bundle?.putBoolean("finish_without_anim", closeWithoutAnim)
        val intent = Intent(context, target)
        if (flags != 0) {
            intent.addFlags(flags)
        }
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        // The original contextObj is passed on, not the resolved Context, so the starter can still
        // take the Fragment or Activity route.
        ActivityStarter.dispatchStartActivity(contextObj, intent, options, requestCode, openWithoutAnim, observer, compat)
    }

    /**
     * The fragment to show travels as its class name inside the bundle. A bundle is created if
     * none exists, so arguments from putArgs stay with it.
     */
    private fun startFragment(fragmentClass: Class<*>) {
        val fmName = fragmentClass.name
        if (bundle == null) {
            bundle = Bundle()
        }
        bundle!!.putString("INTENT_FRAGMENT_NAME", fmName)
        bundle!!.putString("INTENT_FRAGMENT_TAG", null)
        // A hosted fragment may hand a result back (a picked city), so the caller's
        // onActivityResult must get it: -1 would start without a result.
        startActivity(mContentObj, FragmentContainActivity::class.java, bundle, null, maxOf(requestCode, 0), flags, false, false, null, null)
    }

    /**
     * Only one instance exists, held in STARTER. args here receives the options bundle from
     * startActivity, not the Intent extras.
     */
    private class ActivityStarter {
        private fun startActivity(context: Any?,
                                 target: Intent, args: Bundle?,
                                 requestCode: Int, openWithoutAnim: Boolean, observer: ActivityResultCallback<ActivityResult?>?, compat: ActivityOptionsCompat?) {
            // context1 ends up as the Activity whose transition is overridden below. It is reached
            // only when openWithoutAnim is true; every other path returns first.
            val context1 = when {
                context is Fragment -> {
                    // When an observer is given, the result comes back through it and requestCode
                    // is not used.
                    if (observer != null) {
                        launchForResult((context), observer, target, compat)
                        return
                    }
                    val fragment = context
                    fragment.startActivityForResult(target, requestCode, args)
                    if (!openWithoutAnim) {
                        return
                    }
                    AppLog.logI("startActivity: fragment isOpenWithoutAnim")
                    fragment.activity
                }
                context is Activity -> {
                    val isV4 = context is FragmentActivity
                    // Only a FragmentActivity has a FragmentManager for the result route, so a
                    // plain Activity takes the startActivityForResult route even when an observer
                    // is given.
                    if (isV4 && observer != null) {
                        launchForResult((context), observer, target, compat)
                        return
                    }
                    val activity = context
                    activity.startActivityForResult(target, requestCode, args)
                    if (!openWithoutAnim) {
                        return
                    }
                    AppLog.logI("startActivity: Activity isOpenWithoutAnim")
                    activity
                }
                context is Context -> {
                    // A plain Context gets no request code, starts in a new task, and the
                    // animation flag is ignored.
                    target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(target, args)
                    return
                }
                else -> {
                    throw InvalidParameterException("UnSupport context $context")
                }
            }
            // Passing 0 for both enter and exit animations makes the new activity open without a
            // transition.
            context1?.overridePendingTransition(0, 0)
        }

        companion object {
            fun dispatchStartActivity(
                context: Any?, target: Intent,
                args: Bundle?, requestCode: Int, openWithoutAnim: Boolean,
                observer: ActivityResultCallback<ActivityResult?>?,
                compat: ActivityOptionsCompat? ) {
                STARTER.startActivity(context, target, args, requestCode, openWithoutAnim, observer, compat)
            }

            /**
             * Hosts the request in a fresh UI-less Fragment so that it has its own result
             * registry. When context is neither a FragmentActivity nor a Fragment, it returns
             * without starting anything.
             */
            private fun launchForResult(
                context: Any?,
                observer: ActivityResultCallback<ActivityResult?>,
                intent: Intent,
                compat: ActivityOptionsCompat?
            ) {
                val fragmentManager = when {
                    context is FragmentActivity -> {
                        context.supportFragmentManager
                    }
                    context is Fragment -> {
                        context.childFragmentManager
                    }
                    else -> {
                        return
                    }
                }
                // 创建一个Fragment，并将其添加到FragmentManager
                val fragment = Fragment()
                // commit is asynchronous, so the fragment is not yet created when registration
                // happens on the next statement. That satisfies the rule that
                // registerForActivityResult must run before the fragment reaches CREATED.
                fragmentManager.beginTransaction()
                    .add(fragment, "activityResultFragment")
                    .commit()

                // 在Fragment中注册ActivityResultLauncher
                val launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    FragmentResultCallback(fragment, fragmentManager, observer))

                // launchWhenCreated holds the launch until the committed fragment reaches CREATED,
                // the point from which the launcher can be used.
                fragment.lifecycleScope.launchWhenCreated {
                    launcher.launch(intent, compat)
                }
            }
        }
    }

    companion object {
        private val STARTER = ActivityStarter()
        /**
         * Public entry point, because the instance's startFragment is private.
         */
        fun startFragment(launcher: ActivityLauncher, fragmentClass: Class<*>) {
            launcher.startFragment(fragmentClass)
        }
    }
}
