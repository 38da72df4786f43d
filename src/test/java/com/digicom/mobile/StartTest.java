package com.digicom.mobile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.test.core.app.ApplicationProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Fails when the start breaks: TvApplication's onCreate, or the launcher activity's way to resumed. */
@RunWith(AppTestRunner.class)
public class StartTest {
    /** The middleware stand-in, started before the application reads middleware.address. */
    @BeforeClass
    public static void startMiddleware() throws java.io.IOException {
        middleware.MiddlewareServer.start();
    }

    @Test
    public void launcherActivityReachesResumed() throws Exception {
        assertEquals("com.fenlebex.androidtv.application.TvApplication",
                ApplicationProvider.getApplicationContext().getClass().getName());
        Activity home = StartHome.launch().get();
        assertEquals("com.fenlebex.androidtv.home.HomeActivity", home.getClass().getName());
        assertEquals(Lifecycle.State.RESUMED, ((LifecycleOwner) home).getLifecycle().getCurrentState());
    }
}
