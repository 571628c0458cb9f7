package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import app.listener.PageStateController
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.R
import com.welsalia.base.util.BindingInflater

/**
 * Fragment with a binding inflated from its VB type argument and a view model that reads the
 * fragment arguments once the view exists.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment() {

    lateinit var mViewBinding: VB

    /** The page's title bar, when the page has one. */
    var topBar: QMUITopBarLayout? = null

    open fun createViewModel(): VM =
        throw IllegalStateException("${javaClass.name} provides no view model")

    /**
     * Created once, on first use. Without a createViewModel override, the first access throws.
     */
    private val createdViewModel: VM by lazy { createViewModel() }

    open fun getViewModel(): VM = createdViewModel

    open fun hasToolbar(): Boolean = true
    open fun isTitleBarHidden(): Boolean = false
    open fun isShowBackButton(): Boolean = true
    open fun isSwipeBackEnabled(): Boolean = true
    open fun isAdShown(): Boolean = true
    open fun isAdEnabled(): Boolean = true
    open fun isLazyLoad(): Boolean = false
    open fun isLightStatusBar(): Boolean = true

    /** Back pressed in the hosting activity; true when the fragment consumed it. */
    open fun onBackPressed(): Boolean = false

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** Lays the view model's loading, error and empty states over the page; retry is [onViewClick]. */
    private val pageStateController by lazy {
        PageStateController(PageStateController.PageStateBuilder(this, BaseFragmentClickListener(this)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must succeed here, because onViewCreated and subclasses read the lateinit mViewBinding,
        // and reading it unset throws.
        mViewBinding = BindingInflater.inflate(this, inflater, container)
            ?: throw IllegalStateException("${javaClass.name} names no binding type")
        // The page sits in the container that the page-state views are laid over.
        return FrameLayout(inflater.context).apply {
            id = R.id.appPageStateContainer
            addView(mViewBinding.root)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments are read before the state observer and initView, so both see them already
        // applied.
        getViewModel().readArguments(arguments)
        // Observing with the view's lifecycle keeps a recreated view from stacking observers on
        // the old one.
        getViewModel().loadState.observe(viewLifecycleOwner) { pageStateController.show(it) }
        initView(view, savedInstanceState)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        super.onActivityCreated(savedInstanceState)
    }

    /** Closes this page: pops it from the back stack, or finishes the activity hosting it. */
    fun pop() {
        // With an empty back stack there is nothing to pop, so the host activity finishes. When
        // detached, activity is null and nothing happens.
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            activity?.finish()
        }
    }
}
