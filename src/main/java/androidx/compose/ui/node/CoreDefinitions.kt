package androidx.compose.ui.node

import app.actions2.ActionScreenViewModel
import app.actions2.ActionScreenViewModel2
import app.consent.ConsentResultViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definitions of DiConfigLambda's core and device modules, under the names it uses: the action
 * screen's view models and the consent result view model, each built from the scope. The module's
 * action cache, remote settings mapper and settings/consent repositories name classes nobody holds,
 * so they have no definition here.
 */
class CoreDefinitions(private val index: Int) : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any = with(scope) {
        when (index) {
            0 -> ActionScreenViewModel(get(), get(), get(), get(), get(), get())
            1 -> ActionScreenViewModel2(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
            else -> ConsentResultViewModel(get(), get(), get())
        }
    }

    companion object {
        @JvmField val actionScreenViewModelFactory = CoreDefinitions(0)
        @JvmField val actionScreenViewModel2Factory = CoreDefinitions(1)
        @JvmField val consentResultViewModelFactory = CoreDefinitions(2)
    }
}
