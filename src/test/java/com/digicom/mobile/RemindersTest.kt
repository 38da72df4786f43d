package com.digicom.mobile

import app.reminder2.ReminderScheduler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.shadows.ShadowLooper
import session.ReminderViewModel

/** A reminder for tomorrow's program: set, loaded again from the middleware as the home screen does, deleted. */
@RunWith(AppTestRunner::class)
class RemindersTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startMiddleware() {
            middleware.MiddlewareServer.start()
        }
    }

    private val scheduler get() = KoinJavaComponent.get<ReminderScheduler>(ReminderScheduler::class.java)

    @Test
    fun setListDelete() = runBlocking {
        assertTrue(signInAs("Anna"))
        val programId = RecordingsTest.airing("morning-news", 360, 1)
        scheduler.addReminder(programId, 5)
        KoinJavaComponent.get<ReminderViewModel>(ReminderViewModel::class.java).refreshReminders()
        assertEquals(0, scheduler.scheduledReminders.size)
        for (i in 0 until 100) if (scheduler.scheduledReminders.isEmpty()) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(listOf(programId), scheduler.scheduledReminders.map { it.programId })
        scheduler.removeReminder(programId)
        assertEquals(0, scheduler.scheduledReminders.size)
    }

    /** A program that has already started (the forecast runs all day) gets no reminder. */
    @Test
    fun startedProgramRefused() {
        assertTrue(runBlocking { signInAs("Anna") })
        assertThrows(IllegalArgumentException::class.java) { runBlocking { scheduler.addReminder(RecordingsTest.airing("forecast", 0, 0), 0) } }
        assertEquals(0, scheduler.scheduledReminders.size)
    }
}
