package com.digicom.mobile

import androidx.fragment.app.FragmentActivity
import app.reminder2.ReminderScheduler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The player's screens from home, signed in as Anna: what they show as the app's own keys and timers drive them. */
@RunWith(AppTestRunner::class)
class PlayerScreensTest {
    companion object {
        @JvmStatic @BeforeClass fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    private fun signedInHome(): FragmentActivity {
        assertTrue(runBlocking { signInAs("Anna") })
        return StartHome.launch().get() as FragmentActivity
    }

    /** Lets the main thread's work and timers run, 100 ms a step, until done holds. */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
    }

    private fun texts(home: FragmentActivity) = StartHome.visibleTexts(home.window.decorView)

    /** Fails when a reminder that falls due stops reaching home: its dialog shows the programme for the current profile. */
    @Test
    fun dueReminderShowsItsDialog() {
        val home = signedInHome()
        val start = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(5) + 1_000
        runBlocking { KoinJavaComponent.get<ReminderScheduler>(ReminderScheduler::class.java).addReminder("morning-news@$start", 5) }
        idleUntil { "Do you want to watch it now?" in texts(home) }
        assertTrue(texts(home).toString(), texts(home).any { it.startsWith("Morning News for Anna") })
    }
}
