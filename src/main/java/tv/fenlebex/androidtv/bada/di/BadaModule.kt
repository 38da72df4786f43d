package tv.fenlebex.androidtv.bada.di

import configuration.Configuration2
import declaration.ModuleDeclaration

class BadaModule {

    /**
     * ModuleDeclaration registers onto this configuration, which apply then returns as the module.
     */
    val module: Configuration2 = Configuration2(createdAtStart = false).apply {
        ModuleDeclaration(this)
    }
}
