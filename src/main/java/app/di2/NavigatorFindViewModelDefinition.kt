/*
 * Supplies Koin with a NavigatorFindViewModel whose only dependency, the Android application, is
 * resolved from the calling scope; parameters are not used.
 */
package app.di2

import com.allevia.itinerarytrainticket.module.navigator.NavigatorFindViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NavigatorFindViewModelDefinition : (Scope, ParametersHolder) -> NavigatorFindViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NavigatorFindViewModel {
        return NavigatorFindViewModel(androidApplication = scope.get())
    }

}
