/*
 * Base class for data-binding activities built on BaseVMActivity. The view model and the binding
 * are each created lazily on first access. initialize sets this activity as the binding's
 * lifecycle owner, then runs the subclass hooks in the order initView, initObserver, init.
 * onCreate paints the status bar with the white colour resource and dark icons, and pads the
 * content only when that colour's alpha is zero.
 */
package com.allevia.itinerarytrainticket.module.base

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowManager

import androidx.databinding.ViewDataBinding

import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.allevia.itinerarytrainticket.R

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    /**
     * createViewModel runs only on the first getViewModel call; later calls return the same
     * instance.
     */
    private val viewModelLazy = lazy { createViewModel() }

    override fun getViewModel(): VM = viewModelLazy.value

    val binding: VB by lazy { createViewBinding() }

    final override fun isImmersive() = false

    abstract fun init()

    abstract fun initView()

    abstract fun initObserver()

    open fun backClick(view: View) {
        finish()
    }

    final override fun initialize(savedInstanceState: Bundle?) {
        // Set before the hooks run, so LiveData used in the layout follows this activity's
        // lifecycle from the first bind.
        binding.lifecycleOwner = this
        initView()
        initObserver()
        init()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color = getColor(R.color.white)
        //时间栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (color == Color.TRANSPARENT) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        window.statusBarColor = color
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or 0x00002000 //状态栏图标颜色黑色
        // The top padding keeps content below the status bar: it uses the system status_bar_height
        // dimension when that identifier resolves (>0), otherwise 24dp converted to pixels.
        if (Color.alpha(color) == 0) {
            binding.root.setPadding(
                0,
                resources.getIdentifier(
                    "status_bar_height",
                    "dimen",
                    "android"
                ).takeIf { it > 0 }
                    ?.let { resources.getDimensionPixelSize(it) }
                    ?: TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        24f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                0,
                0
            )
        }
    }
}
