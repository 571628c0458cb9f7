package com.welsalia.common.module.mine.vip

import app.auth.UserRepository
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.CoroutineScope

/** Stores the queried member state with the user and shows it. */
internal class VipQuerySuccessHandler(private val fragment: AhzyVipFragment<*, *>) : suspend (CoroutineScope, User) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, user: User) {
        // Saved first, because refreshMemberInfo reads the stored user and not the user passed in
        // here.
        UserRepository.saveUser(fragment.requireContext(), user, null)
        AhzyVipFragment.refreshMemberInfo(fragment)
    }
}
