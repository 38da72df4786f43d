/*
 * Exposes one Koin Module per instance, created at construction by i1_2.q from false and
 * DiConfigLambda.networkModule.
 */
package app.di.core;

import org.koin.core.module.Module;
import app.di.lambdas.DiConfigLambda;
import com.google.common.collect.i1_2;

public final class DiModuleHolder {
    public final Module module =
            i1_2.q(false, DiConfigLambda.networkModule);
}
