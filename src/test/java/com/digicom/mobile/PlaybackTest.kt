package com.digicom.mobile

import androidx.fragment.app.FragmentActivity
import app.cache3.ExoPlayerFragment
import com.fenlebex.androidtv.playbackControls.classicControls.view.ClassicControlsFragment
import app.playback.control.MediaSessionHolder
import app.playback.control.MediaSessionHolder2
import com.fenlebex.androidtv.model.player.PlayerUri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Tuning a live channel: the player screen's player gets the channel's stream from the middleware stand-in; the classic controls follow playback. */
@RunWith(AppTestRunner::class)
class PlaybackTest {
    companion object {
        lateinit var server: middleware.MiddlewareServer
        @JvmStatic @BeforeClass fun startMiddleware() { server = middleware.MiddlewareServer.start() }
    }

    /** Fails when tuning breaks: the HLS channel ch-3 (no DRM) is prepared from its stream's URL. */
    @Test
    fun tuningAChannelPreparesItsStream() {
        assertTrue(runBlocking { signInAs("Anna") })
        // ch-3 comes with the basic plan, bought here (payments allowed by this test only), as RadioTest does
        server.allowPayments(true)
        runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            assertTrue(KoinJavaComponent.get<tv.fenlebex.api.IFenlebexSDK>(tv.fenlebex.api.IFenlebexSDK::class.java).storeService().purchaseSubscription("plan-basic"))
            KoinJavaComponent.get<app.cache2.CacheService>(app.cache2.CacheService::class.java).invalidateAndRefreshActiveSubscriptions()
        }
        server.allowPayments(false)
        val home = StartHome.launch().get() as FragmentActivity
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, ExoPlayerFragment()).commitNow()
        // the channel list as the live TV screen loads it before a channel is tuned
        runBlocking(kotlinx.coroutines.Dispatchers.IO) { KoinJavaComponent.get<app.channel6.ChannelService>(app.channel6.ChannelService::class.java).getChannelsForCategory("all") }
        val session = KoinJavaComponent.get<MediaSessionHolder>(MediaSessionHolder::class.java) as MediaSessionHolder2
        // Robolectric's media session delivers no transport controls: the uri goes to the session's callback as the system hands it on
        val uri = PlayerUri(PlayerUri.ContentType.LIVE, "ch-3", mapOf(PlayerUri.ArgType.IGNORE_PARENTAL to "true", PlayerUri.ArgType.AUTOPLAY to "true"))
        session.player.onPrepareFromUri(uri.toUri(), null)
        val player = session.player.player
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (player.exoPlayer.currentMediaItem != null) break
            Thread.sleep(50)
        }
        val url = player.exoPlayer.currentMediaItem?.localConfiguration?.uri.toString()
        assertTrue(url, url.endsWith("/streams/ch-3/index.m3u8"))
        assertEquals(url, player.resolvedUrl)
    }

    /** Fails when the classic controls' progress loop stops: 30 s into a 120 s live program puts the seek bar at 250 of 1000 within a second. */
    @Test
    fun classicControlsSeekBarFollowsPlayback() {
        val home = StartHome.launch().get() as FragmentActivity
        val controls = ClassicControlsFragment().apply { arguments = android.os.Bundle().apply { putBoolean("autoClose", false) } }
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, controls).commitNow()
        ShadowLooper.idleMainLooper()
        val viewModel = controls.playerViewModel
        viewModel.contentType = PlayerUri.ContentType.LIVE
        viewModel.startTime = System.currentTimeMillis() - 30_000
        viewModel.duration = 120_000
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(viewModel.seekProgress.get().toString(), viewModel.seekProgress.get() in 250..260)
    }
}
