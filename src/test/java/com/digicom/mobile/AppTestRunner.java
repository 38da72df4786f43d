package com.digicom.mobile;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.util.ReflectionHelpers;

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
        return AppProcess.class;
    }

    /**
     * Each test is a process of the app (runs in the sandbox, with the app's classes). Robolectric
     * creates no content provider of the manifest at the start, so this creates them once the
     * application is up, as the system does at a process's start (androidx.startup's
     * InitializationProvider starts the process lifecycle). After the test it stops the test's
     * Koin, and the process-wide state of androidx.startup, the process lifecycle and WorkManager
     * starts anew, as in the next process with its new data (the sandbox keeps static state from
     * test to test).
     */
    public static class AppProcess extends DefaultTestLifecycle {
        @Override
        public void beforeTest(Method method) {
            super.beforeTest(method);
            android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
            try {
                for (android.content.pm.ProviderInfo provider : app.getPackageManager()
                        .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
                    org.robolectric.Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class)).create(provider);
                }
            } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public void afterTest(Method method) {
            org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
            Object owner = androidx.lifecycle.ProcessLifecycleOwner.get();
            ReflectionHelpers.setStaticField(androidx.startup.AppInitializer.class, "sInstance", null);
            ReflectionHelpers.setField(owner, "startedCounter", 0);
            ReflectionHelpers.setField(owner, "resumedCounter", 0);
            ReflectionHelpers.setField(owner, "pauseSent", true);
            ReflectionHelpers.setField(owner, "stopSent", true);
            ReflectionHelpers.setField(owner, "registry", new androidx.lifecycle.LifecycleRegistry((androidx.lifecycle.LifecycleOwner) owner));
            ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance", null);
            ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null);
            super.afterTest(method);
        }
    }
}
