/*
 * Creates a MainViewModel for Koin with the Android application resolved from the scope; any
 * lookup parameters are ignored.
 */
package app.di2

import com.allevia.itinerarytrainticket.module.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainViewModelDefinition : (Scope, ParametersHolder) -> MainViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MainViewModel {
        return MainViewModel(androidApplication = scope.get())
    }

}
