/*
 * Builds a new object through create on every get and caches nothing, so release has no work to
 * do.
 */
package app.di13;

import io.grpc.n0_2;

public final class UnscopedProvider extends BeanFactory {
    protected UnscopedProvider() {
        super(null);
    }

    @Override
    public final Object get(n0_2 context) {
        return create(context);
    }

    @Override
    public final void release() {
    }
}
