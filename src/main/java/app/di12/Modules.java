/*
 * Holds one static Koin module, created at class load from DiConfigLambda.cacheModule.
 */
package app.di12;

import com.google.common.collect.i1_2;

import app.di.lambdas.DiConfigLambda;

import org.koin.core.module.Module;

public abstract class Modules {

    public static final Module module = i1_2.q(false, DiConfigLambda.cacheModule);
}
