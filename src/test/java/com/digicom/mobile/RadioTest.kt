package com.digicom.mobile

import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.bounds.ValidationException
import app.playback.control.MediaSessionHolder
import app.playback.control.MediaSessionHolder2
import app.cache2.CacheService
import app.player.state.PlayerUriInfoState
import app.player.state.PlayerUriTitleState
import app.playback.PlayerUriResolver
import app.radio2.RadioScreenViewModel
import app.radio2.radioChannelsSuspend
import com.fenlebex.androidtv.configuration.handlers.NetworkReachableAddress
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.sdk.screenModelProvider.radio.RadioChannelModel
import com.fenlebex.androidtv.sdk.screenModelProvider.radio.RadioScreenModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import tv.fenlebex.api.IFenlebexSDK

/** The radio screen's stations and a station's metadata as the player resolves it, from the middleware stand-in. */
@RunWith(AppTestRunner::class)
class RadioTest {
    companion object {
        lateinit var server: middleware.MiddlewareServer

        @BeforeClass @JvmStatic
        fun startMiddleware() {
            server = middleware.MiddlewareServer.start()
        }
    }

    /** Resolves a station as the player does (its Koin objects made on the main thread, as the app makes them). */
    private fun play(id: String): Any? {
        val player = KoinJavaComponent.get<PlayerUriResolver>(PlayerUriResolver::class.java)
        return runBlocking(Dispatchers.IO) { player.l(PlayerUri(PlayerUri.ContentType.RADIO, id)) }
    }

    @Before
    fun signIn() {
        assertTrue(runBlocking { signInAs("Anna") })
    }

    /** Fails when the job breaks: the screen lists the audio channels, and a station of the user's plan plays its programme. */
    @Test
    fun radioScreenListsStationsAndPlaysOne() {
        val screen = KoinJavaComponent.get<RadioScreenViewModel>(RadioScreenViewModel::class.java, null) { parametersOf(RadioScreenModel(emptyList())) }
        runBlocking(Dispatchers.IO) { radioChannelsSuspend(screen) }
        assertEquals(listOf("Radio One", "Radio Two"), (screen.screenState.value as List<*>).map { (it as RadioChannelModel).name })

        // Radio One comes with the basic plan, bought here; the purchase screen then refreshes the subscriptions.
        server.allowPayments(true)
        runBlocking(Dispatchers.IO) {
            assertTrue(KoinJavaComponent.get<IFenlebexSDK>(IFenlebexSDK::class.java).storeService().purchaseSubscription("plan-basic"))
            KoinJavaComponent.get<CacheService>(CacheService::class.java).invalidateAndRefreshActiveSubscriptions()
        }
        server.allowPayments(false)
        val station = (play("21") as PlayerUriInfoState).contentModel
        assertEquals("Hits Around the Clock", station.assetName)
        assertEquals("Radio One", station.contentDescription)
        assertTrue(station.isRadio)
    }

    /** Without the plan a station shows its title only; an unknown station is refused. */
    @Test
    fun stationOutsideThePlansShowsItsTitleOnly() {
        assertTrue(play("21") is PlayerUriTitleState)
        assertThrows(ValidationException::class.java) { play("radio-9") }
    }

    /** Opening the radio screen probes the middleware's host first; a host that URI can't read is probed through the public DNS server. */
    @Test
    fun aMiddlewareHostThatUriCannotReadIsProbedThroughThePublicDns() {
        assertEquals(NetworkReachableAddress.getGooglePublicDnsServer(), NetworkReachableAddress.getFromMwAddress("http://mw_1.tvprovider.example"))
    }

    /** Fails when the radio screen leaves its playback callback on the player's session once Back takes the screen away. */
    @Test
    fun backFromTheRadioTakesItsPlaybackCallbackOffTheSession() {
        val home = StartHome.launch().get() as FragmentActivity
        val navigation = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val session = KoinJavaComponent.get<MediaSessionHolder>(MediaSessionHolder::class.java) as MediaSessionHolder2
        val callbacks = { org.robolectric.Shadows.shadowOf(session.mediaController!!.mediaController as android.media.session.MediaController).callbacks.size }
        val before = callbacks()
        okOn(home.window.decorView, "Radio")
        idleUntil { navigation.currentDestination!!.id == R.id.radioFragment }
        assertEquals(R.id.radioFragment, navigation.currentDestination!!.id)
        remote(home, KeyEvent.KEYCODE_BACK)
        idleUntil { navigation.currentDestination!!.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, navigation.currentDestination!!.id)
        assertEquals(before, callbacks())
    }
}
