/*
 * Holds one Koin Module, obtained at construction by passing false and DiConfigLambda.dialogModule
 * to i1_2.q.
 */
package app.locking;

import com.google.common.collect.i1_2;

import org.koin.core.module.Module;
import app.di.lambdas.DiConfigLambda;

public final class LockHolder {

    public final Module lock = i1_2.q(false, DiConfigLambda.dialogModule);
}
