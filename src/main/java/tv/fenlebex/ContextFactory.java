/*
 * Hands out the Android Context held by an ApplicationModule: get() delegates to the static
 * provideContext with the module stored at construction.
 */
package tv.fenlebex;

import android.content.Context;

public final class ContextFactory implements javax.inject.Provider {
    private final ApplicationModule module;

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static ContextFactory create(ApplicationModule module) {
        return new ContextFactory(module);
    }

    public ContextFactory(ApplicationModule module) {
        this.module = module;
    }

    /**
     * Re-reads the module on every call, so this class never holds a Context itself.
     */
    public static Context provideContext(ApplicationModule instance) {
        Context context = instance.getContext();
        z1.a_2.n(context);
        return context;
    }
}
