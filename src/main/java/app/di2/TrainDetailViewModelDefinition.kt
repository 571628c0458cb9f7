/*
 * Produces a TrainDetailViewModel for Koin using just the Android application from the scope;
 * parameters passed at lookup are ignored.
 */
package app.di2

import com.allevia.itinerarytrainticket.module.train.TrainDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TrainDetailViewModelDefinition : (Scope, ParametersHolder) -> TrainDetailViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TrainDetailViewModel {
        return TrainDetailViewModel(androidApplication = scope.get())
    }

}
