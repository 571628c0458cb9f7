/*
 * Supplies the Koin factory for CityViewModel, built from the scope's Application.
 */
package app.di2

import android.app.Application
import com.allevia.itinerarytrainticket.module.weather.CityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CityViewModelDefinition {
    /**
     * Lookup parameters are ignored; Application must be resolvable from the scope, or get throws.
     */
    val instance: (Scope, ParametersHolder) -> CityViewModel = { scope: Scope, _: ParametersHolder->
        CityViewModel(scope.get<Application>())
    }
}
