/*
 * Produces a TrainViewModel for Koin, with the scope supplying the Android application and lookup
 * parameters left unused.
 */
package app.di2

import com.allevia.itinerarytrainticket.module.train.TrainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TrainViewModelDefinition : (Scope, ParametersHolder) -> TrainViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TrainViewModel {
        return TrainViewModel(androidApplication = scope.get())
    }

}
