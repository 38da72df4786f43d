package declaration

import app.modules.ModuleDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import tv.fenlebex.androidtv.bada.service.IBadaService
import tv.fenlebex.androidtv.bada.util.BadaPackageHelper

/** Declares the Bada package helper and the Bada service, one instance each, on the module. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ModuleDeclaration(module: Module) {
    module.single(definition = ModuleDefinition.badaHelperDefinition as Definition<BadaPackageHelper>)
    module.single(definition = ModuleDefinition.badaServiceDefinition as Definition<IBadaService>)
}
