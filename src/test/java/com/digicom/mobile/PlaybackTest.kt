package com.digicom.mobile

import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.cache3.ExoPlayerFragment
import com.fenlebex.androidtv.playbackControls.classicControls.view.ClassicControlsFragment
import app.playback.control.MediaSessionHolder
import app.playback.control.MediaSessionHolder2
import com.fenlebex.androidtv.model.player.PlayerUri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
        val plansBought = mutableSetOf<String>()
        @JvmStatic @BeforeClass fun startMiddleware() { server = middleware.MiddlewareServer.start() }
    }

    private val fragment = ExoPlayerFragment()

    /** Anna, with the plan (basic: channels 11, 13, 14), opens the player screen and tunes the channel; returns when [done] holds. */
    private fun tune(channelId: String, plan: String = "plan-basic", done: (MediaSessionHolder2) -> Boolean): MediaSessionHolder2 {
        assertTrue(runBlocking { signInAs("Anna") })
        // the plan is bought once (payments allowed by this test only), as RadioTest does
        server.allowPayments(true)
        runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            if (plansBought.add(plan)) assertTrue(KoinJavaComponent.get<tv.fenlebex.api.IFenlebexSDK>(tv.fenlebex.api.IFenlebexSDK::class.java).storeService().purchaseSubscription(plan))
            KoinJavaComponent.get<app.cache2.CacheService>(app.cache2.CacheService::class.java).invalidateAndRefreshActiveSubscriptions()
        }
        server.allowPayments(false)
        val home = StartHome.launch().get() as FragmentActivity
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // the channel list as the live TV screen loads it before a channel is tuned
        runBlocking(kotlinx.coroutines.Dispatchers.IO) { KoinJavaComponent.get<app.channel6.ChannelService>(app.channel6.ChannelService::class.java).getChannelsForCategory("all") }
        val session = KoinJavaComponent.get<MediaSessionHolder>(MediaSessionHolder::class.java) as MediaSessionHolder2
        // Robolectric has no media session service: the controller's transport controls (PlayerViewModel.playLiveChannel's prepareFromUri) reach no
        // session, so the uri goes to the session's callback as the system hands it on
        val uri = PlayerUri(PlayerUri.ContentType.LIVE, channelId, mapOf(PlayerUri.ArgType.IGNORE_PARENTAL to "true", PlayerUri.ArgType.AUTOPLAY to "true"))
        session.player.onPrepareFromUri(uri.toUri(), null)
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (done(session)) break
            Thread.sleep(50)
        }
        return session
    }

    /** Fails when tuning breaks: the HLS channel 13 (a clear stream: provider "clear", no DRM asked) is prepared from its stream's URL. */
    @Test
    fun tuningAChannelPreparesItsStream() {
        val player = tune("13") { it.player.player.exoPlayer.currentMediaItem != null }.player.player
        val url = player.exoPlayer.currentMediaItem?.localConfiguration?.uri.toString()
        assertTrue(url, url.endsWith("/streams/ch-3/index.m3u8"))
        assertEquals(url, player.resolvedUrl)
    }

    /** The licence check stays in force: channel 12's stream (premium plan) is DRM-protected and the stand-in refuses DRM access, so tuning ends in the error the player screen shows, with nothing prepared. */
    @Test
    fun aRefusedDrmLicenceStopsTuning() {
        val session = tune("12", "plan-premium") { it.playbackState2?.state == PlaybackStateCompat.STATE_ERROR }
        assertEquals(PlaybackStateCompat.STATE_ERROR, session.playbackState2!!.state)
        assertEquals("Forbidden(403)", session.playbackState2!!.errorMessage.toString())
        assertEquals(View.VISIBLE, fragment.viewModel.errorVisibility.value)
        assertNull(session.player.player.exoPlayer.currentMediaItem)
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

    /** Fails when a stream whose tag the operator's live preference list (mpd, then hls) leaves out is tried before the listed ones. */
    @Test
    fun aStreamOfAnUnlistedTagComesAfterTheListedOnes() {
        assertTrue(runBlocking { signInAs("Anna") })
        val stream = { tag: String -> tv.fenlebex.api.data.dto.ChannelMediaResourceDto(null, null, 0, "/streams/$tag", null, null, null, null, null, null, 0, 0, tag, false, emptyList()) }
        val media = (KoinJavaComponent.get<tv.fenlebex.api.IFenlebexSDK>(tv.fenlebex.api.IFenlebexSDK::class.java) as tv.fenlebex.api.FenlebexSDK).repositoryComponent.mediaResourceOrchestrator()
        val ordered = runBlocking(kotlinx.coroutines.Dispatchers.IO) { media.resolveChannelMedia(listOf(stream("hls"), stream("smooth"), stream("mpd")), tv.fenlebex.api.data.dto.OrchestrationType.LIVE) }
        assertEquals(listOf("mpd", "hls", "smooth"), ordered.map { it.oTag })
    }
}
