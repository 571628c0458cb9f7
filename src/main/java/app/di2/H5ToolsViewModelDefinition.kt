/*
 * Builds an H5ToolsViewModel for Koin, needing only the Android application from the resolving
 * scope; lookup parameters go unused.
 */
package app.di2

import com.allevia.itinerarytrainticket.module.tools.H5ToolsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object H5ToolsViewModelDefinition : (Scope, ParametersHolder) -> H5ToolsViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): H5ToolsViewModel {
        return H5ToolsViewModel(androidApplication = scope.get())
    }

}
