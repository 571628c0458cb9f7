/*
 * Starts the VIP screen: a user whose mStatus is true only refreshes member info; anyone else may
 * get the Alipay renewal check, then a member query whose success and error go to their handlers.
 */
package com.welsalia.common.module.mine.vip

import com.welsalia.base.arch.BaseViewModel
import app.auth.UserRepository

internal class VipFragmentInitAction(
    private val fragment: AhzyVipFragment<*, *>,
) : () -> Unit {
    override fun invoke() {
        // A null user counts as not true here and takes the else branch.
        if (UserRepository.getUser(fragment.requireContext())?.mStatus == true) {
            AhzyVipFragment.refreshMemberInfo(fragment)
        } else {
            // 支付宝续费商品：不在查询结果中的商品，本地将 discountPrice 设为原价
            val vm = fragment.viewModel()
            // The renewal check runs only when the view model says it needs a query.
            if (vm.needsQuery) {
                BaseViewModel.execute(vm, AlipayRenewalDiscountUpdater(vm))
                    .onSuccess(RenewalQueryCallback(vm))
            }
            // 查询会员信息
            val query = vm.launch(
                VipQueryBlock(fragment)
            )
            query.onSuccess(
                VipQuerySuccessHandler(fragment)
            )
            query.onError(
                VipQueryErrorHandler(fragment)
            )
        }
    }
}
