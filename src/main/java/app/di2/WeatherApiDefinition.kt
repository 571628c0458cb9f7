/*
 * Supplies a WeatherApi for Koin by constructing a new RetrofitServiceProvider on every invocation
 * and reading its weatherApi; nothing is resolved from the scope.
 */
package app.di2

import com.allevia.itinerarytrainticket.data.net.RetrofitServiceProvider
import com.allevia.itinerarytrainticket.data.net.WeatherApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WeatherApiDefinition : (Scope, ParametersHolder) -> WeatherApi {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WeatherApi {
        return RetrofitServiceProvider().weatherApi
    }

}
