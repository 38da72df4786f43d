package com.digicom.mobile

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import app.launch.LaunchIntents
import app.pin.dialog.ErrorEvent
import app.profile.AddUserJob
import app.profile.AddUserViewModel
import app.reminder2.ReminderScheduler
import com.fenlebex.androidtv.dialogs.pinDialog.classic.ClassicPinFragment
import com.fenlebex.androidtv.dialogs.pinDialog.dynamic.DynamicPinFragment
import com.fenlebex.androidtv.setupwizard.activity.OnboardingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import middleware.MiddlewareServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import tv.fenlebex.api.IFenlebexSDK
import tv.fenlebex.api.data.dto.PridaTroInfoDto
import tv.fenlebex.api.data.dto.PridaTroType
import java.util.concurrent.TimeUnit

/** The PIN dialogs: the profiles screen's profile PIN, settings' parental PIN rows, the dynamic dialog, locked content. */
@RunWith(AppTestRunner::class)
class PinDialogsTest {
    companion object {
        lateinit var server: MiddlewareServer
        @BeforeClass @JvmStatic
        fun startMiddleware() { server = MiddlewareServer.start() }
    }

    private fun idle(steps: Int) = repeat(steps) {
        Thread.sleep(100)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    private fun keys(view: View, vararg codes: Int) = codes.forEach {
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it))
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, it))
        idle(2)
    }

    private fun current() = runBlocking { accounts.findUser()?.name }

    private fun NavHostFragment.dialog() = childFragmentManager.fragments.last() as DialogFragment

    /** From the start: after registration, OK on a profile without a PIN signs it in. */
    @Test
    fun profileWithoutPinSignsInOnOk() {
        val onboarding = StartHome.launchStarted(StartHome.launch().get())!!.get() as FragmentActivity
        val host = onboarding.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_onboarding) as NavHostFragment
        StartHome.type(onboarding, SignIn.PHONE_NUMBER)
        for (i in 0 until 100) if (host.navController.currentDestination!!.id != R.id.mainProfilesFragment) idle(1)
        idle(10)
        ok(onboarding, "Tom")
        assertEquals("Tom", current())
    }

    /** A profile with a PIN asks for it: a wrong one is refused (the middleware's error 155), the right one signs in. */
    @Test
    fun profileWithPinAsksForIt() {
        assertTrue(runBlocking { signInAs("Anna") })
        runBlocking { AddUserJob("Mia", "4321", get(AddUserViewModel::class.java), 2).run() }
        val profiles = Robolectric.buildActivity(OnboardingActivity::class.java, LaunchIntents.alwaysShowProfilesIntent).setup().get()
        idle(30)
        val host = profiles.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_onboarding) as NavHostFragment
        ok(profiles, "Mia")
        assertEquals(R.id.classicPinFragment, host.navController.currentDestination!!.id)
        val picker = (host.dialog() as ClassicPinFragment).binding.pinPicker
        keys(picker, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0)
        idle(30)
        assertEquals("Anna", current())
        assertEquals(R.id.classicPinFragment, host.navController.currentDestination!!.id)
        keys(picker, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_1)
        idle(30)
        assertEquals("Mia", current())
        assertEquals(R.id.mainProfilesFragment, host.navController.currentDestination!!.id)
    }

    /** Home's settings key: the settings screen's activity. */
    private fun settings(): FragmentActivity {
        val home = StartHome.launch().get()
        shadowOf(home).clearNextStartedActivities()
        home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS))
        return (StartHome.launchStarted(home)!!.get() as FragmentActivity).also { idle(10) }
    }

    /** OK on the row (scrolled to) of the settings list shown; the settings nav host. */
    private fun settingsRow(settings: FragmentActivity, row: String): NavHostFragment {
        val host = settings.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_settings) as NavHostFragment
        val list: RecyclerView = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<PreferenceFragmentCompat>().last().listView
        for (i in 0 until list.adapter!!.itemCount) {
            if (list.withText(row) != null) break
            list.scrollToPosition(i)
            list.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1920, 1080)
        }
        ok(settings, row)
        return host
    }

    /** Settings' parental control row asks for the parental PIN, and so does its change-PIN row (shown once the PIN is right). */
    @Test
    fun settingsParentalRowsAskForTheParentalPin() {
        assertTrue(runBlocking { signInAs("Anna") })
        val settings = settings()
        val host = settingsRow(settings, "settings parental control")
        assertEquals(R.id.classicPinFragment, host.navController.currentDestination!!.id)
        keys((host.dialog() as ClassicPinFragment).binding.pinPicker, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4)
        idle(30)
        settingsRow(settings, "system settings change parental pin row")
        assertEquals(R.id.classicPinFragment, host.navController.currentDestination!!.id)
    }

    /** A PIN length other than 4 (the middleware's max_pin_size 6) opens the dynamic dialog; digit keys and OK check the PIN. */
    @Test
    fun pinLengthOtherThanFourOpensTheDynamicDialog() {
        server.configure("max_pin_size", "6")
        assertTrue(runBlocking { signInAs("Anna") })
        server.configure("max_pin_size", "4")
        val host = settingsRow(settings(), "settings parental control")
        assertEquals(R.id.dynamicPinFragment, host.navController.currentDestination!!.id)
        val dialog = host.dialog() as DynamicPinFragment
        val window = dialog.requireDialog().window!!.decorView
        keys(window, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_DPAD_CENTER)
        idle(20)
        assertTrue(DynamicPinFragment.getViewModel(dialog).state.value is ErrorEvent)
        keys(window, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_DPAD_CENTER)
        idle(30)
        assertEquals(R.id.settingsFragment, host.navController.currentDestination!!.id)
    }

    /** A locked channel (ch-2, rated 16, for Tom, 12) asks for the parental PIN before it plays: its reminder's Switch. */
    @Test
    fun lockedChannelAsksForThePinBeforeItPlays() {
        assertTrue(runBlocking { signInAs("Tom") })
        val home = StartHome.launch().get() as FragmentActivity
        val start = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(5) + 1_000
        runBlocking { get<ReminderScheduler>(ReminderScheduler::class.java).addReminder("classic-film@$start", 5) }
        for (i in 0 until 100) if (home.window.decorView.withText("Switch") == null) idle(1)
        ok(home, "Switch")
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.classicPinFragment, host.navController.currentDestination!!.id)
        val picker = (host.dialog() as ClassicPinFragment).binding.pinPicker
        keys(picker, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0)
        idle(30)
        assertEquals(R.id.classicPinFragment, host.navController.currentDestination!!.id)
        keys(picker, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4)
        idle(30)
        assertEquals(R.id.zappingFragment, host.navController.currentDestination!!.id)
    }

    /** A locked film (Quiet Harbour, rated 16, bought for Tom) asks for the parental PIN before home's play key plays it. */
    @Test
    fun lockedFilmAsksForThePinBeforeItPlays() {
        assertTrue(runBlocking { signInAs("Tom") })
        server.allowPayments(true)
        runBlocking(Dispatchers.IO) {
            get<IFenlebexSDK>(IFenlebexSDK::class.java).storeService()
                .purchaseContent(PridaTroInfoDto(true, PridaTroType.TRANSACTION_BASED, "prod-vod-2", "plan-basic", "1", "price-vod-2"))
        }
        val home = StartHome.launch().get() as FragmentActivity
        var card = home.window.decorView.withText("The Long Road")!!
        while (!card.isClickable) card = card.parent as View
        assertTrue(dpadTo(card))
        keys(home.window.decorView, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_MEDIA_PLAY)
        idle(30)
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.classicPinFragment, host.navController.currentDestination!!.id)
        keys((host.dialog() as ClassicPinFragment).binding.pinPicker, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4)
        idle(30)
        assertEquals(R.id.classicControlsFragment, host.navController.currentDestination!!.id)
    }
}
