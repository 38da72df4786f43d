/*
 * Creates a Module(false), lets ModuleConfigurator.INSTANCE fill it through invoke, then stores
 * the configured module in the final field.
 */
package app.config.koin;

import org.koin.core.module.Module;
import app.di2.ModuleConfigurator;

public final class KoinModuleHolder {
  public final Module module;

  public KoinModuleHolder() {
    final ModuleConfigurator configurator = ModuleConfigurator.INSTANCE;
    final Module created = new Module(false);
    configurator.invoke(created);
    module = created;
  }
}
