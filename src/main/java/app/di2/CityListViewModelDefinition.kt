/*
 * Builds a CityListViewModel for Koin, pulling the Android application and the weather API from
 * the resolving scope; passed parameters are ignored.
 */
package app.di2

import com.allevia.itinerarytrainticket.module.weather.CityListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CityListViewModelDefinition : (Scope, ParametersHolder) -> CityListViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CityListViewModel {
        return CityListViewModel(
                androidApplication = scope.get(),
                weatherApi = scope.get()
        )
    }

}
