/*
 * Supplies Koin with a SelectCityViewModel, constructed from the Android application resolved in
 * the scope; lookup parameters play no part.
 */
package app.di2

import com.allevia.itinerarytrainticket.module.city.SelectCityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectCityViewModelDefinition : (Scope, ParametersHolder) -> SelectCityViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SelectCityViewModel {
        return SelectCityViewModel(androidApplication = scope.get())
    }

}
