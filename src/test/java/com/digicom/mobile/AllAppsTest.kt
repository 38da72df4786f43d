package com.digicom.mobile

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.KeyEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.input2.ApplicationCardAdapter
import app.menu.items.ApplicationItem
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The all-apps screen that the manifest gives the ALL_APPS intent. */
@RunWith(AppTestRunner::class)
class AllAppsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    private fun start(): Activity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = Intent(Intent.ACTION_ALL_APPS).setPackage(app.packageName)
        val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup().get()
    }

    /** It starts to resumed; pause is consumed and leaves it open, the TV key closes it. */
    @Test
    fun startsAndTheTvKeyClosesIt() {
        val activity = start()
        assertEquals(Lifecycle.State.RESUMED, (activity as LifecycleOwner).lifecycle.currentState)
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_MEDIA_PAUSE, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE)))
        assertFalse(activity.isFinishing)
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_TV, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TV)))
        assertTrue(activity.isFinishing)
    }

    /** Its grid shows each app that the TV launcher can start (this app left out). */
    @Test
    fun listsTheLaunchableApps() {
        val packages = shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager)
        val player = ComponentName("com.example.player", "com.example.player.Main")
        packages.addActivityIfNotPresent(player).applicationInfo.nonLocalizedLabel = "Example Player"
        packages.addIntentFilterForActivity(player, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER) })
        val grid = start().findViewById<RecyclerView>(R.id.applicationsRecyclerView)
        StartHome.idle(10)
        assertEquals(listOf("Example Player"), (grid!!.adapter as ApplicationCardAdapter).items.map { (it as ApplicationItem).title })
    }
}
