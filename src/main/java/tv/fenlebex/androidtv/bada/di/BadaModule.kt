/*
 * Exposes a Koin module that is passed to ModuleDeclaration when the property is first
 * initialized.
 */
package tv.fenlebex.androidtv.bada.di

import org.koin.core.module.Module
import declaration.ModuleDeclaration

class BadaModule {

    val module: Module = Module(false).apply {
        ModuleDeclaration(this)
    }
}
