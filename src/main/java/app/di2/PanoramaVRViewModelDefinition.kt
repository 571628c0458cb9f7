/*
 * Supplies Koin with a PanoramaVRViewModel built from the Android application in the scope; any
 * parameters given at lookup are ignored.
 */
package app.di2

import com.allevia.itinerarytrainticket.module.navigator.PanoramaVRViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PanoramaVRViewModelDefinition : (Scope, ParametersHolder) -> PanoramaVRViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PanoramaVRViewModel {
        return PanoramaVRViewModel(androidApplication = scope.get())
    }

}
