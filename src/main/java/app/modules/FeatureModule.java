package app.modules;

import app.observers.DispatchLambda;

import org.koin.core.module.Module;

public final class FeatureModule {

    public final Module module;

    public FeatureModule() {
        // Each instance builds its own module, filled by VOD_MODULE before it is
        // exposed.
        Module $this$module = new Module(false);
        DispatchLambda.VOD_MODULE.invoke($this$module);
        this.module = $this$module;
    }
}
