/*
 * Builds a Day40ViewModel for Koin from the scope's Android application and weather API; any
 * parameters supplied at lookup are not read.
 */
package app.di2

import com.allevia.itinerarytrainticket.module.weather.Day40ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Day40ViewModelDefinition : (Scope, ParametersHolder) -> Day40ViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Day40ViewModel {
        return Day40ViewModel(
                androidApplication = scope.get(),
                weatherApi = scope.get()
        )
    }

}
