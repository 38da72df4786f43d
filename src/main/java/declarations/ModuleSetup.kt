package declarations

import app.startup.ApplicationStartNotifier
import org.koin.core.module.Module

/**
 * The declaration of the app's own startup module: the start notifier that the application fetches
 * as it starts. The index is the one the application creates it with; it declares the same module.
 */
class ModuleSetup(@JvmField val index: Int) : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.single { ApplicationStartNotifier(get()) }
    }
}
