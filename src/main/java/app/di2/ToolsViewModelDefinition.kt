/*
 * Produces a ToolsViewModel for Koin using the Android application resolved from the scope,
 * without reading any lookup parameters.
 */
package app.di2

import com.allevia.itinerarytrainticket.module.tools.ToolsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ToolsViewModelDefinition : (Scope, ParametersHolder) -> ToolsViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ToolsViewModel {
        return ToolsViewModel(androidApplication = scope.get())
    }

}
