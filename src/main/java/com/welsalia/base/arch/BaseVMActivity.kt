package com.welsalia.base.arch

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.listener.NoOpClickListener
import app.listener.PageStateController
import com.welsalia.base.util.BindingInflater

/**
 * Activity with a binding (inflated from the VB type argument) set as its content and a view
 * model that receives the intent extras before the setup hooks run.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity() {

    lateinit var mViewBinding: VB

    fun binding(): VB = mViewBinding

    /**
     * A null from BindingInflater ends onCreate with an exception.
     */
    open fun createViewBinding(): VB =
        BindingInflater.inflate(this, layoutInflater, null)
            ?: throw IllegalStateException("${javaClass.name} names no binding type")

    open fun createViewModel(): VM =
        throw IllegalStateException("${javaClass.name} provides no view model")

    /**
     * Created once, on first use. A subclass must override createViewModel, or the first access
     * throws.
     */
    private val cachedViewModel: VM by lazy { createViewModel() }

    open fun getViewModel(): VM = cachedViewModel

    open fun isBottomBarEnabled(): Boolean = false

    open fun initialize(savedInstanceState: Bundle?) {}

    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = createViewBinding()
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = this
        setContentView(mViewBinding.root)
        // The extras are read before the hooks, so initialize already sees them applied.
        getViewModel().readArguments(intent.extras)
        // The view model's loading, error and empty states are laid over the content.
        val pageState = PageStateController(PageStateController.PageStateBuilder(this, NoOpClickListener()))
        getViewModel().loadState.observe(this) { pageState.show(it) }
        // initialize always runs before onActivityCreated.
        initialize(savedInstanceState)
        onActivityCreated(savedInstanceState)
    }
}
