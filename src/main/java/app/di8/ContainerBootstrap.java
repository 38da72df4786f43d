/*
 * Owns one DependencyContainer and creates its eager instances, timing the work only when DEBUG
 * logging is enabled.
 */
package app.di8;

import app.logging4.Logger;

import com.google.android.gms.internal.measurement.f3_2;

import kotlin.reflect.jvm.internal.impl.types.checker.k_2;

import org.koin.core.logger.Level;

public final class ContainerBootstrap {
    public final boolean eagerEnabled = true;

    public final DependencyContainer container = new DependencyContainer();

    public ContainerBootstrap() {
    }

    public final void createEagerInstances() {
        Logger logger = this.container.logger;
        logger.info("create eager instances ...");
        if (logger.isEnabledFor(Level.DEBUG)) {
            // At DEBUG the work goes through f3_2.r with a k_2 over the container, and field b of
            // the result is logged as milliseconds; otherwise moduleRegistry is called directly.
            logger.debug("eager instances created in " + ((Number) f3_2.r(new k_2(4, this.container)).b).doubleValue() + " ms");
        } else {
            this.container.moduleRegistry.createEagerInstances();
        }
    }
}
