package com.digicom.mobile

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.KeyEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The all-apps screen that the manifest gives the ALL_APPS intent. */
@RunWith(AppTestRunner::class)
class AllAppsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    /** It starts to resumed; pause is consumed and leaves it open, the TV key closes it. */
    @Test
    fun startsAndTheTvKeyClosesIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = Intent(Intent.ACTION_ALL_APPS).setPackage(app.packageName)
        val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        val activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup().get()
        assertEquals(Lifecycle.State.RESUMED, (activity as LifecycleOwner).lifecycle.currentState)
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_MEDIA_PAUSE, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE)))
        assertFalse(activity.isFinishing)
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_TV, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TV)))
        assertTrue(activity.isFinishing)
    }
}
