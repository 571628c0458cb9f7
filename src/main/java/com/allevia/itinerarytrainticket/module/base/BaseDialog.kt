/*
 * Base class for centred dialog fragments whose ViewBinding type comes from the subclass's generic
 * argument. onCreateView inflates that binding by reflection, and onStart styles the window and
 * then calls initView and initData. Because those hooks run from onStart, they run again each time
 * the fragment starts. show adds the fragment only if it is not already added and commits with
 * state loss allowed, so a call after state is saved does not throw.
 */
package com.allevia.itinerarytrainticket.module.base

import compat.WindowCutoutApi28

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import java.lang.reflect.ParameterizedType

abstract class BaseDialog<VB : ViewBinding> : AppCompatDialogFragment() {
    lateinit var binding: VB

    abstract fun initView()

    abstract fun initData()

    @Suppress("UNCHECKED_CAST")
    fun createBinding(): VB {
        // Requires the direct superclass to be a parameterized BaseDialog whose first type
        // argument is a binding class with a static inflate(LayoutInflater). Anything else throws
        // here, and onCreateView logs that and rethrows it as IllegalArgumentException.
        val type = javaClass.genericSuperclass as ParameterizedType
        val clazz = type.actualTypeArguments[0] as Class<VB>
        val method = clazz.getMethod("inflate", LayoutInflater::class.java)
        return method.invoke(null, layoutInflater) as VB
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return try {
            binding = createBinding()
            binding.root
        } catch (e: Exception) {
            val message = "${this::class.java.simpleName} fail to generate ViewBinding cause ${e.message}"
            loge(message, "log")
            throw IllegalArgumentException(e.message, e)
        }
    }

    final override fun onStart() {
        super.onStart()
        // With no dialog or window it returns early, so neither the styling nor initView/initData
        // runs.
        val dialog = dialog ?: return
        val dialogWindow = dialog.window ?: return
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Sizes the dialog to wrap its content at the screen centre, with a half-strength dim
        // behind it.
        dialogWindow.attributes = dialogWindow.attributes.apply {
            dimAmount = 0.5f
            format = PixelFormat.TRANSPARENT
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        //padding
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) WindowCutoutApi28.applyCutoutMode(dialogWindow.attributes)
        dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        initView()
        initData()
    }

    /**
     * Taps outside the dialog do not cancel it; the cancelable flag is left at its default.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }

    final override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed) return
        // Pending transactions are flushed first so that isAdded reflects any earlier show; a
        // second call then only shows the fragment again instead of adding it twice.
        manager.executePendingTransactions()
        val transaction = manager.beginTransaction()
        if (!this.isAdded) {
            transaction.add(this, tag)
        }
        transaction.show(this)
        transaction.commitAllowingStateLoss()
    }
}
