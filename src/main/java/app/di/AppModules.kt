/*
 * Defines the Koin modules: networkModule registers singletons for the two API interfaces and the
 * shared Moshi, and viewModelModule builds view models from registered definitions. The Moshi
 * single here is the one UserRepository fetches from Koin, so this module must be loaded before
 * those calls run.
 */
package app.di

import app.net.AgreementUrls
import app.net.AhzyApiConfig
import app.net.ApiService
import app.net.SimpleApiConfig
import app.registry.RetrofitFactory
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {

    val networkModule = module {

        single<AhzyApi> { AhzyApiConfig().mainApi }

        single<ApiService> {
            SimpleApiConfig().genRetrofitClient(
                buildString {
                    append(AgreementUrls.scheme)
                    append("://")
                    append(AgreementUrls.host)
                    append(':')
                    append(AgreementUrls.port)
                    append('/')
                }
            )
                .create(ApiService::class.java)
        }

        single { RetrofitFactory.moshi }

    }

    val viewModelModule = module {

        // Each get() is resolved by type when the view model is created, so a missing definition
        // fails only at that point.
        viewModel { AhzyViewModel(get()) }
        viewModel { FeedbackViewModel(get(), get()) }
        viewModel { AhzyVipServiceComplaintViewModel(get(), get()) }
        viewModel { WebPageViewModel(get(), get()) }
        viewModel { WeChatLoginViewModel(get(), get()) }
        viewModel { AccountSettingViewModel(get(), get()) }
        viewModel { AhzyMineViewModel(get(), get()) }
    }
}
