/*
 * Builds a GuideDetailViewModel for Koin, taking the application from the scope and the argument
 * Bundle from the first lookup parameter.
 */
package app.di2

import android.os.Bundle
import com.allevia.itinerarytrainticket.module.guide.GuideDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GuideDetailViewModelDefinition : (Scope, ParametersHolder) -> GuideDetailViewModel {
    /**
     * Callers must supply the Bundle as the first parameter.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GuideDetailViewModel {
        // the first definition parameter carries the guide arguments
        val (args: Bundle) = parametersHolder
        return GuideDetailViewModel(androidApplication = scope.get(), bundle = args)
    }

}
