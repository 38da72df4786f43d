package app.koin2;

import com.fenlebex.androidtv.solneVo.fragments.SolneVoModuleLambda;

import koin.Configuration2;

/**
 * Module configuration is built once, when this class is first loaded.
 */
public abstract class AppModules {

    public static final Configuration2 configuration;

    static {
        Configuration2 $this$module = new Configuration2(false);
        // APP_FEATURE_MODULE fills the module before it is published through the field.
        SolneVoModuleLambda.APP_FEATURE_MODULE.invoke($this$module);
        configuration = $this$module;
    }
}
