package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.allevia.itinerarytrainticket.databinding.FragmentMineBinding
import com.welsalia.base.arch.BaseVMFragment
import androidx.lifecycle.lifecycleScope
import app.utils.showToast
import com.allevia.itinerarytrainticket.R
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AppConfigStore
import com.welsalia.common.UpdateDialogCheck
import kotlinx.coroutines.launch

/** The "mine" tab: shows the app's version in the label the page names; that row checks for an update. */
abstract class AhzyMineFragment : BaseVMFragment<FragmentMineBinding, BaseViewModel>() {

    abstract fun getVersionTv(): TextView

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val context = requireContext()
        // versionName can be null, and the label then shows nothing.
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        getVersionTv().text = versionName
        // The version label's row is the 检查更新 row: it always shows the update on offer.
        (getVersionTv().parent as View).setOnClickListener {
            lifecycleScope.launch {
                // The toast shows when no update is configured or when the check returns false.
                if (AppConfigStore.updateInfo == null || !UpdateDialogCheck(requireActivity().application, true, requireActivity())()) {
                    requireActivity().showToast(getString(R.string.update_latest))
                }
            }
        }
    }
}
