/*
 * Shows the tools page. It binds itself and a ToolsViewModel to the layout, clears the top bar
 * title and fills the ad container with the native ad for the tools banner slot. It then hands a
 * selected tool's path to WebPageFragment.
 */
package com.allevia.itinerarytrainticket.module.tools

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.web.WebPageFragment
import com.allevia.itinerarytrainticket.databinding.FragmentToolsBinding
import com.allevia.itinerarytrainticket.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ToolsFragment : MYBaseFragment<FragmentToolsBinding, BaseViewModel>() {

    private val viewModel by viewModel<ToolsViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * id is 1-based: id 1 opens tools[0], the first entry in the list.
     */
    fun openTool(id:Int){
        WebPageFragment.WebPageLauncher.start(this, viewModel.tools[id-1].path)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        topBar?.setTitle("")
        showNativeAd("banner_ad_tools", mViewBinding.adContainer)
    }

    override fun isShowBackButton(): Boolean = false
}
