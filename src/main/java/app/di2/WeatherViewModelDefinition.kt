/*
 * Builds a WeatherViewModel for Koin, resolving the Android application and the weather API from
 * the scope; lookup parameters go unused.
 */
package app.di2

import com.allevia.itinerarytrainticket.module.weather.WeatherViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WeatherViewModelDefinition : (Scope, ParametersHolder) -> WeatherViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WeatherViewModel {
        return WeatherViewModel(androidApplication = scope.get(), weatherApi = scope.get())
    }

}
