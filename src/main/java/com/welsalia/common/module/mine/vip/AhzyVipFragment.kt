package com.welsalia.common.module.mine.vip

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.auth.UserRepository

/**
 * Base of a VIP page (layout binding [VB], view model [VM]): billing is not rebuilt and this app
 * has no such page; it holds what the member query's helpers read and write.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment() {

    /** The query's progress text ("正在查询…"), or the member state once known. */
    val queryText = MutableLiveData<String>()

    abstract fun viewModel(): AhzyVipViewModel

    companion object {
        /** Shows the stored user's member state. */
        fun refreshMemberInfo(fragment: AhzyVipFragment<*, *>) {
            // No stored user counts as not a member, the same as a false mStatus.
            val member = UserRepository.getUser(fragment.requireContext())?.mStatus == true
            // setValue: this must run on the main thread.
            fragment.queryText.value = if (member) "会员" else "未开通会员"
        }
    }
}
