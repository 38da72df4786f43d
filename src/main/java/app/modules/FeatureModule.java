package app.modules;

import app.observers.DispatchLambda;

import koin.Configuration2;

public final class FeatureModule {

    public final Configuration2 module;

    public FeatureModule() {
        // Each instance builds its own module, filled by concurrentMapFactory before it is
        // exposed.
        Configuration2 $this$module = new Configuration2(false);
        DispatchLambda.concurrentMapFactory.invoke($this$module);
        this.module = $this$module;
    }
}
