package com.allevia.itinerarytrainticket.module.tools

import android.os.Bundle
import com.welsalia.common.module.web.WebPageFragment
import com.allevia.itinerarytrainticket.databinding.FragmentToolsBinding
import com.allevia.itinerarytrainticket.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class ToolsFragment : MYBaseFragment() {

    override val viewModel by viewModel<ToolsViewModel>()

    fun openTool(id:Int){
        WebPageFragment.WebPageLauncher.start(this, viewModel.tools[id-1].path)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding<FragmentToolsBinding>().viewModel = viewModel
        binding<FragmentToolsBinding>().page = this
        binding<FragmentToolsBinding>().lifecycleOwner = this

        topBar?.setTitle("")
        showNativeAd("banner_ad_tools", binding<FragmentToolsBinding>().adContainer)
    }

    override fun isShowBackButton(): Boolean = false
}
