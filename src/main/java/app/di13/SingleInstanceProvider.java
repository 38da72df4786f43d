/*
 * Keeps at most one object per provider. get runs a helper built from this provider and the
 * context while locked on this object, then returns the cached instance. release hands the
 * instance to an optional close callback and clears it, so a later get starts from null again.
 */
package app.di13;

import io.grpc.n0_2;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.i_2;

import kotlin.jvm.functions.Function1;

import zy.c_2;

public final class SingleInstanceProvider extends BeanFactory {
    public Object instance;

    @Override
    public final Object create(n0_2 context) {
        c_2.u(context, "context");
        // create returns the cached instance when one is set; otherwise it defers to
        // BeanFactory.create and does not store that result here.
        Object instance = this.instance;
        if (instance == null) {
            instance = super.create(context);
        } else if (instance == null) {
            throw new IllegalStateException("Single instance created couldn't return value".toString());
        }
        return instance;
    }

    @Override
    public final Object get(n0_2 context) {
        i_2 create = new i_2(16, this, context);
        synchronized (this) {
            create.invoke();
        }
        // The cache is read after the lock is released; if it is still null, an
        // IllegalStateException is thrown instead of returning null.
        Object obj = this.instance;
        if (obj != null) {
            return obj;
        }
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }

    @Override
    public final void release() {
        // The close callback is optional; the instance is cleared whether or not it exists.
        Function1 onClose = definition.vodRestApi.onClose;
        if (onClose != null) {
            onClose.invoke(this.instance);
        }
        this.instance = null;
    }

    protected SingleInstanceProvider() {
        super(null);
    }
}
