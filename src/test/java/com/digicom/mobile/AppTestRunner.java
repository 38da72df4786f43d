package com.digicom.mobile;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric leaves every kotlin.* class to the test's class loader, but the project keeps its own
 * stand-ins under kotlin.* names (stubs/kotlin), and one of them hands out Koin scopes and Android
 * contexts; loaded outside the sandbox it would see other Context and Scope classes than the app.
 * This runner lets the sandbox load kotlin.* with the app, as a device does. Each test gets a new
 * application, whose onCreate starts Koin again, so the Koin of a test is stopped after it.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder builder = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        builder.packagesToNotAcquire.remove("kotlin.");
        return builder.build();
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return StopKoin.class;
    }

    /** Stops the test's Koin after it (runs in the sandbox, with the app's classes). */
    public static class StopKoin extends DefaultTestLifecycle {
        @Override
        public void afterTest(Method method) {
            org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
            super.afterTest(method);
        }
    }
}
