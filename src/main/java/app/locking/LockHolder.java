package app.locking;

import com.google.common.collect.i1_2;

import app.config.Configuration2;
import app.di.lambdas.DiConfigLambda;

public final class LockHolder {

    /**
     * Each holder creates its own value, fixed for its lifetime.
     */
    public final Configuration2 lock = i1_2.q(false, DiConfigLambda.CONFIG);
}
