/*
 * Creates a MineViewModel for Koin, supplying only the Android application taken from the scope
 * and ignoring lookup parameters.
 */
package app.di2

import com.allevia.itinerarytrainticket.module.mine.MineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MineViewModelDefinition : (Scope, ParametersHolder) -> MineViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MineViewModel {
        return MineViewModel(androidApplication = scope.get())
    }

}
