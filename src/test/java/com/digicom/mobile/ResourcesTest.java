package com.digicom.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Fails when aapt's R or the linked resources that Robolectric reads break. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void appAndLibraryResourcesResolve() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("Fenlebex TV", context.getString(R.string.app_name));
        assertTrue(context.getResources().getDimensionPixelSize(androidx.leanback.R.dimen.lb_browse_padding_start) > 0);
    }
}
