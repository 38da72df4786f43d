package app.config.koin;

import app.config.DiModule;
import app.di2.ModuleConfigurator;

public final class KoinModuleHolder {
  public final DiModule module;

  public KoinModuleHolder() {
    final ModuleConfigurator configurator = ModuleConfigurator.INSTANCE;
    final DiModule created = new DiModule(false);
    // Configured before assignment, so the field only ever holds a configured module.
    configurator.invoke(created);
    module = created;
  }
}
