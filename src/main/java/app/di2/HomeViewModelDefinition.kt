/*
 * Builds a HomeViewModel for Koin, resolving both the Android application and the api dependency
 * from the scope by their expected types.
 */
package app.di2

import com.allevia.itinerarytrainticket.module.home.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : (Scope, ParametersHolder) -> HomeViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HomeViewModel {
        return HomeViewModel(
                androidApplication = scope.get(),
                api = scope.get()
        )
    }

}
