package com.digicom.mobile

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import tv.fenlebex.ChannelProgramRequest
import tv.fenlebex.ExpiringMediaUrl
import tv.fenlebex.api.data.local.database.AppDatabase
import com.fenlebex.androidtv.utils.deviceBoot.DeviceBootWorker

/** The boot broadcast, as the manifest's boot receiver takes it: its work runs in WorkManager. */
@RunWith(AppTestRunner::class)
class BootTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    /** A boot runs the boot worker and starts the media-token worker, which drops the tokens when the network is lost. */
    @Test
    fun bootRunsItsWorkersAndALostNetworkDropsTheMediaTokens() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        StartHome.idle(10)
        // a media token as playing a signed stream stores it, in the app's database
        val tokens = GlobalContext.get().get<AppDatabase>().getMediaResourceTokenDao()
        fun token() = runBlocking(Dispatchers.IO) { tokens.getMediaResourceToken(7, System.currentTimeMillis()) }
        runBlocking(Dispatchers.IO) { tokens.saveMediaResourceTokens(listOf(ExpiringMediaUrl(7, "http://127.0.0.1/live/7?token=t", System.currentTimeMillis() + 3_600_000))) }
        assertNotNull(token())

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        StartHome.idle(20)
        val states = listOf("OneTimeDeviceBootWorker", "MediaResourceTokenWorker").flatMap { WorkManager.getInstance(app).getWorkInfosForUniqueWork(it).get() }
            .associate { it.tags.first { tag -> tag.endsWith("Worker") }.substringAfterLast('.') to it.state }
        assertEquals(mapOf("DeviceBootWorker" to WorkInfo.State.SUCCEEDED, "MediaResourceTokenWorker" to WorkInfo.State.RUNNING), states)
        assertNotNull(token())

        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        // the monitor reports the loss after its half-second wait, on the main looper's clock
        repeat(20) { Thread.sleep(100); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        assertNull(token())
    }

    /**
     * With delete_resume_last_watched_catch_up_on_restart on, the boot worker deletes the last played timeshift info, on a
     * second boot too (the media-token worker of the first still running).
     */
    @Test
    fun eachBootDeletesTheLastPlayedTimeshiftInfoWhenTheRemoteConfigurationSaysSo() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertTrue(runBlocking { signInAs("Anna") })
        // the position in a channel's timeshift as the player stores it, for the signed-in profile (Anna, 1001)
        val history = GlobalContext.get().get<AppDatabase>().getTimeshiftDao()
        fun stored() = runBlocking(Dispatchers.IO) { history.getTimeShiftHistory("1001", "11") }
        FirebaseRemoteConfig.getInstance().publish("delete_resume_last_watched_catch_up_on_restart", "true")
        try {
            for (boot in 1..2) {
                runBlocking(Dispatchers.IO) { history.insertTimeShiftHistory(ChannelProgramRequest("11", "p-11-$boot", 120, "1001")) }
                assertNotNull(stored())
                app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
                StartHome.idle(20)
                val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("OneTimeDeviceBootWorker").get()
                    .single { DeviceBootWorker::class.java.name in it.tags }
                assertEquals(WorkInfo.State.SUCCEEDED, work.state)
                assertNull("boot $boot", stored())
            }
        } finally {
            FirebaseRemoteConfig.getInstance().publish("delete_resume_last_watched_catch_up_on_restart", null)
        }
    }
}
