package com.digicom.mobile

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.fenlebex.androidtv.setupwizard.presentation.registration.main.MainRegistrationFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The no-connection dialog when the middleware can't be reached (the stand-in stopped). */
@RunWith(AppTestRunner::class)
class NoConnectionTest {
    companion object {
        lateinit var middlewareServer: middleware.MiddlewareServer

        @BeforeClass @JvmStatic
        fun startMiddleware() { middlewareServer = middleware.MiddlewareServer.start() }
    }

    /** On a fresh install's registration screen, a sign-in that can't reach the middleware shows the no-internet dialog. */
    @Test
    fun anUnreachableMiddlewareShowsTheNoConnectionDialog() {
        val onboarding = StartHome.launchStarted(StartHome.launch().get())!!.get() as FragmentActivity
        val host = onboarding.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_onboarding) as NavHostFragment
        middlewareServer.stop()
        (host.childFragmentManager.primaryNavigationFragment as MainRegistrationFragment).registrationViewModel.onItemClicked(SignIn.PHONE_NUMBER)
        var texts = emptyList<String>()
        for (i in 0 until 100) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            texts = StartHome.visibleTexts(onboarding.window.decorView)
            if ("Retry" in texts) break
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("No internet access", "Network settings", "Retry")))
    }
}
