package com.digicom.mobile

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import app.cache2.CacheService
import app.channel10.LastPlayedChannelAndCategory
import app.playback.control.MediaSessionHolder
import app.playback.control.MediaSessionHolder2
import app.user4.UserService
import com.fenlebex.androidtv.settings.SettingsActivity
import com.fenlebex.androidtv.settings.fragments.about.SettingsAboutFragment
import com.fenlebex.androidtv.settings.fragments.settingsMainFragment.SettingsMainFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import tv.fenlebex.api.IFenlebexSDK

/** The settings screens: home's settings key starts SettingsActivity, whose rows open the settings screens. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w960dp-h2000dp")
class SettingsScreenTest {
    companion object {
        lateinit var server: middleware.MiddlewareServer
        @BeforeClass @JvmStatic
        fun startMiddleware() { server = middleware.MiddlewareServer.start() }
    }

    /** Home, under the settings that [openSettings] started from it. */
    private lateinit var home: ActivityController<out Activity>

    /** Signs in as [profile], runs [signedIn], launches home and presses its settings key: the settings activity it starts. */
    private fun openSettings(profile: String = "Anna", signedIn: () -> Unit = {}): FragmentActivity {
        assertTrue(runBlocking { signInAs(profile) })
        signedIn()
        home = StartHome.launch()
        shadowOf(home.get()).clearNextStartedActivities()
        home.get().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS))
        return StartHome.launchStarted(home.get())!!.get() as FragmentActivity
    }

    private fun FragmentActivity.settings(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_settings) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** The screen on show in the settings pane. */
    private fun FragmentActivity.pane(): Fragment = settings().childFragmentManager.fragments.last()

    /** The remote's arrows to the row or button of the screen on show that shows [text], then OK; lets the screen settle. */
    private fun FragmentActivity.click(text: String) {
        okOn(pane().requireView(), text)
        StartHome.idle(10)
    }

    /** The remote's arrows to the button of the dialog on show that shows [text], then OK. */
    private fun clickInDialog(text: String) {
        okOn(ShadowDialog.getLatestDialog().window!!.decorView, text)
        StartHome.idle(10)
    }

    /** Types [text] into the text field on show and presses Done. */
    private fun FragmentActivity.type(text: String) {
        fun View.field(): EditText? = this as? EditText ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).field() } }
        pane().requireView().field()!!.apply { setText(text) }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        StartHome.idle(10)
    }

    /** Presses each key on the activity and lets the screens settle. */
    private fun Activity.press(vararg keys: Int) = keys.forEach {
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, it))
        StartHome.idle(15)
    }

    /** The live channel the player's session holds. */
    private fun playing() = (get(MediaSessionHolder::class.java) as MediaSessionHolder2).getContentUri()?.path

    private fun profileNames(): List<String> = runBlocking { (get(UserService::class.java) as UserService).getUserList().map { it.name } }

    @Test
    fun settingsKeyOpensTheMainSettingsScreen() {
        val settings = openSettings()
        assertEquals(SettingsActivity::class.java, settings.javaClass)
        assertEquals(Lifecycle.State.RESUMED, settings.lifecycle.currentState)
        assertEquals("com.fenlebex.androidtv.settings.fragments.SettingsFragment", settings.settings().javaClass.name)
        assertTrue(settings.pane() is SettingsMainFragment && settings.pane().isResumed)
    }

    /** Two profiles renamed one after the other (edit users, the profile, its name row, the new name), each edit screen with its own profile: both names are stored. */
    @Test
    fun twoProfilesAreRenamedOneAfterTheOther() {
        val settings = openSettings()
        settings.click("system settings edit user screen")
        settings.click("Tom")
        settings.click("settings change user name row")
        settings.type("Tommy")
        settings.press(KeyEvent.KEYCODE_BACK)
        settings.click("Anna")
        settings.click("settings change user name row")
        settings.type("Annie")
        assertTrue(profileNames().toString(), profileNames().containsAll(listOf("Annie", "Tommy")))
        // back to the name the other tests sign in with
        settings.press(KeyEvent.KEYCODE_BACK)
        settings.click("Annie")
        settings.click("settings change user name row")
        settings.type("Anna")
        assertTrue(profileNames().contains("Anna"))
    }

    /**
     * The add-user row, twice: each add screen opens with an empty name and the PIN switch off; Mia, with the switch on
     * and 4321 in its PIN dialog, is stored with a PIN, then Kai without one.
     */
    @Test
    fun twoProfilesAreAddedTheFirstWithAPin() {
        val settings = openSettings()
        for ((name, pin) in listOf("Mia" to "4321", "Kai" to null)) {
            ok(settings, "system settings add user row")
            val add = settings.pane() as PreferenceFragmentCompat
            val usePin = add.findPreference<SwitchPreference>("settings_use_pin_for_login_new_user")!!
            assertEquals(null, add.findPreference<EditTextPreference>("settings_add_user_username")!!.text)
            assertFalse(usePin.isChecked)
            ok(settings, "settings add user username")
            settings.type(name)
            if (pin != null) {
                ok(settings, "settings use pin for login new user")
                typePin(settings.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_settings) as NavHostFragment, pin)
                // the switch turns on once the dialog has taken the PIN
                idleUntil { usePin.isChecked }
            }
            ok(settings, "settings add user confirm")
        }
        assertEquals(listOf("Mia" to true, "Kai" to false), runBlocking { accounts.findAllUsers() }.filter { it.name in listOf("Mia", "Kai") }.map { it.name to it.pinProtected })
    }

    /** Advanced settings: the background, video quality and recommendation choices are kept and shown. */
    @Test
    fun advancedSettingsChoicesAreKept() {
        val settings = openSettings()
        settings.click("settings advanced settings")
        settings.click("settings ui background key")
        settings.click("Content background")
        settings.click("settings video quality key")
        settings.click("Medium")
        settings.click("settings content recommendation key")
        settings.click("General")
        val advanced = settings.pane() as PreferenceFragmentCompat
        assertEquals("1", advanced.findPreference<ListPreference>("settings_ui_background_key")!!.value)
        val texts = StartHome.visibleTexts(advanced.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("Balanced picture and data", "Recommendations for all viewers")))
    }

    /** About, manage devices: a device's row and its remove row ask to confirm; Cancel keeps the device, OK on the next try removes it. */
    @Test
    fun aDeviceIsRemovedOnOkAfterACancel() {
        val settings = openSettings()
        settings.click("settings about")
        settings.click("settings manage devices")
        settings.click("Anna's phone")
        settings.click("settings remove device")
        clickInDialog("Cancel")
        assertTrue(StartHome.visibleTexts(settings.pane().requireView()).contains("Anna's phone"))
        settings.click("settings remove device")
        clickInDialog("OK")
        assertTrue(settings.pane() is SettingsAboutFragment)
        assertFalse(StartHome.visibleTexts(settings.pane().requireView()).contains("Anna's phone"))
    }

    /**
     * Manage channels, channel order: a channel's row opens the number dialog, whose digit and OK give the channel that number.
     * Two channels renumbered in one run (Anna with the basic plan, channel 14 watched last) are listed with their numbers,
     * and back on home's live TV each new number plays its channel.
     */
    @Test
    fun twoChannelsAreRenumberedAndPlayByTheirNewNumbers() {
        val settings = openSettings {
            server.allowPayments(true)
            runBlocking(Dispatchers.IO) {
                get<IFenlebexSDK>(IFenlebexSDK::class.java).storeService().purchaseSubscription("plan-basic")
                get<CacheService>(CacheService::class.java).invalidateAndRefreshActiveSubscriptions()
                get<UserService>(UserService::class.java).saveLastPlayedChannel(LastPlayedChannelAndCategory("14", "all"))
            }
            server.allowPayments(false)
        }
        settings.click("settings manage channels")
        settings.click("system settings channels order row")
        settings.click("3. Three Kids")
        settings.press(KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_DPAD_CENTER)
        settings.click("4. Four Weather")
        settings.press(KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_DPAD_CENTER)
        val texts = StartHome.visibleTexts(settings.pane().requireView())
        assertEquals(texts.toString(), listOf("1. One News", "2. Two Movies", "5. News Mosaic", "8. Three Kids", "9. Four Weather"), texts)

        repeat(4) { if (!settings.isFinishing) settings.press(KeyEvent.KEYCODE_BACK) }
        assertTrue(settings.isFinishing)
        home.pause().stop().restart().start().resume()
        StartHome.idle(30)
        ok(home.get(), "Live TV")
        idleUntil { playing() == "/live/14" }
        assertEquals("/live/14", playing())
        // the channel picker hands the number on 2 s after the digit
        home.get().press(KeyEvent.KEYCODE_8)
        idleUntil { playing() == "/live/13" }
        assertEquals("/live/13", playing())
        home.get().press(KeyEvent.KEYCODE_9)
        idleUntil { playing() == "/live/14" }
        assertEquals("/live/14", playing())
    }

    /** Parental control (after the parental PIN): a profile's age rating is set, and a channel locked for it. */
    @Test
    fun aProfilesRatingIsSetAndAChannelLockedForIt() {
        val settings = openSettings()
        settings.click("settings parental control")
        typePin(settings.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_settings) as NavHostFragment, "1234")
        repeat(30) { Thread.sleep(100); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        // Tom (1002), under the name the other tests may have given him
        fun tom() = runBlocking { (get(UserService::class.java) as UserService).getUserList().single { it.id == "1002" } }
        settings.click(tom().name)
        settings.click("user rating list")
        settings.click("7")
        assertEquals(7, tom().ageRating)
        settings.click("parental channels list screen")
        settings.click("Two Movies")
        settings.press(KeyEvent.KEYCODE_BACK)
        settings.click("parental channels list screen")
        assertTrue((settings.pane() as PreferenceFragmentCompat).findPreference<SwitchPreference>("Channel_pref_12")!!.isChecked)
    }
}
