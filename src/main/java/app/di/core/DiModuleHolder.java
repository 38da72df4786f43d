package app.di.core;

import app.config.DiModule;
import app.di.lambdas.DiConfigLambda;
import com.google.common.collect.i1_2;

public final class DiModuleHolder {
    /**
     * Each holder builds its own module from the networkModule configuration lambda.
     */
    public final DiModule module =
            i1_2.q(false, DiConfigLambda.networkModule);
}
