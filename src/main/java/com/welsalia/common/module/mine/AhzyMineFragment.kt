package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.allevia.itinerarytrainticket.databinding.FragmentMineBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/** The "mine" tab: shows the app's version in the label the page names. */
abstract class AhzyMineFragment : BaseVMFragment<FragmentMineBinding, BaseViewModel>() {

    abstract fun getVersionTv(): TextView

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val context = requireContext()
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        getVersionTv().text = versionName
    }
}
