package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the user-agent String from ApplicationModule.getUserAgent(). The module is asked again
 * on every get(); nothing is cached here.
 */
public final class ModuleStringProvider implements Provider {
  private final ApplicationModule module;

  @Override
  public String get() {
    return proxyProvideUserAgent(module);
  }

  public static ModuleStringProvider create(ApplicationModule module) {
    return new ModuleStringProvider(module);
  }

  public static String proxyProvideUserAgent(ApplicationModule instance) {
    String userAgent = instance.getUserAgent();
    Preconditions.checkNotNull(userAgent);
    return userAgent;
  }

  public ModuleStringProvider(ApplicationModule module) {
    this.module = module;
  }
}
