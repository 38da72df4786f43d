package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the user-agent String from PreferencesModule.getUserAgent(). The module is asked again
 * on every get(); nothing is cached here.
 */
public final class ModuleStringProvider implements Provider {
  private final PreferencesModule module;

  @Override
  public String get() {
    return proxyProvideUserAgent(module);
  }

  public static ModuleStringProvider create(PreferencesModule module) {
    return new ModuleStringProvider(module);
  }

  public static String proxyProvideUserAgent(PreferencesModule instance) {
    String userAgent = instance.getUserAgent();
    Preconditions.checkNotNull(userAgent);
    return userAgent;
  }

  public ModuleStringProvider(PreferencesModule module) {
    this.module = module;
  }
}
