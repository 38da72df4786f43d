package com.digicom.mobile

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import com.fenlebex.androidtv.dialogs.pinDialog.classic.ClassicPinFragment
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import app.user4.UserService
import com.fenlebex.androidtv.settings.SettingsActivity
import com.fenlebex.androidtv.settings.fragments.about.SettingsAboutFragment
import com.fenlebex.androidtv.settings.fragments.settingsMainFragment.SettingsMainFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The settings screens: home's settings key starts SettingsActivity, whose rows open the settings screens. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w960dp-h2000dp")
class SettingsScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    /** Signs in as [profile] and presses home's settings key: the settings activity it starts. */
    private fun openSettings(profile: String = "Anna"): FragmentActivity {
        assertTrue(runBlocking { signInAs(profile) })
        val home = StartHome.launch().get()
        shadowOf(home).clearNextStartedActivities()
        home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS))
        return StartHome.launchStarted(home)!!.get() as FragmentActivity
    }

    private fun FragmentActivity.settings(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_settings) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** The screen on show in the settings pane. */
    private fun FragmentActivity.pane(): Fragment = settings().childFragmentManager.fragments.last()

    /** Clicks the row or button of the screen on show that shows [text], and lets the screen settle. */
    private fun FragmentActivity.click(text: String) {
        var view = pane().requireView().withText(text) ?: throw AssertionError("no \"$text\" on ${pane()}")
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        StartHome.idle(10)
    }

    /** Clicks the button of the dialog on show that shows [text]. */
    private fun clickInDialog(text: String) {
        ShadowDialog.getLatestDialog().window!!.decorView.withText(text)!!.performClick()
        StartHome.idle(10)
    }

    /** Types [text] into the text field on show and presses Done. */
    private fun FragmentActivity.type(text: String) {
        fun View.field(): EditText? = this as? EditText ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).field() } }
        pane().requireView().field()!!.apply { setText(text) }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        StartHome.idle(10)
    }

    private fun profileNames(): List<String> = runBlocking { (get(UserService::class.java) as UserService).getUserList().map { it.name } }

    @Test
    fun settingsKeyOpensTheMainSettingsScreen() {
        val settings = openSettings()
        assertEquals(SettingsActivity::class.java, settings.javaClass)
        assertEquals(Lifecycle.State.RESUMED, settings.lifecycle.currentState)
        assertEquals("com.fenlebex.androidtv.settings.fragments.SettingsFragment", settings.settings().javaClass.name)
        assertTrue(settings.pane() is SettingsMainFragment && settings.pane().isResumed)
    }

    /** The default profile renames another one: edit users, the profile, its name row, the new name. */
    @Test
    fun aProfileIsRenamed() {
        val settings = openSettings()
        settings.click("system settings edit user screen")
        settings.click("Tom")
        settings.click("settings change user name row")
        settings.type("Tommy")
        assertEquals(listOf("Anna", "Tommy"), profileNames())
    }

    /** The add-user row: a name typed in and confirmed adds the profile. */
    @Test
    fun aProfileIsAdded() {
        val settings = openSettings()
        settings.click("system settings add user row")
        settings.click("settings add user username")
        settings.type("Mia")
        settings.click("settings add user confirm")
        assertTrue(profileNames().contains("Mia"))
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

    /** About, manage devices: a device's row, its remove row and the dialog's OK remove it. */
    @Test
    fun aDeviceIsRemovedAfterItsConfirmation() {
        val settings = openSettings()
        settings.click("settings about")
        settings.click("settings manage devices")
        settings.click("Anna's phone")
        settings.click("settings remove device")
        clickInDialog("OK")
        assertTrue(settings.pane() is SettingsAboutFragment)
        assertFalse(StartHome.visibleTexts(settings.pane().requireView()).contains("Anna's phone"))
    }

    /** Manage channels, channel order: a channel's row opens the number dialog, whose digit and OK give the channel that number, as the list then shows. */
    @Test
    fun aChannelIsRenumbered() {
        val settings = openSettings()
        settings.click("settings manage channels")
        settings.click("system settings channels order row")
        settings.click("2. Two Movies")
        for (key in listOf(KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_DPAD_CENTER)) {
            settings.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            settings.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            StartHome.idle(15)
        }
        val texts = StartHome.visibleTexts(settings.pane().requireView())
        assertEquals(texts.toString(), listOf("1. One News", "3. Three Kids", "4. Four Weather", "5. News Mosaic", "7. Two Movies"), texts)
    }

    /** Parental control (after the parental PIN): a profile's age rating is set, and a channel locked for it. */
    @Test
    fun aProfilesRatingIsSetAndAChannelLockedForIt() {
        val settings = openSettings()
        settings.click("settings parental control")
        val host = settings.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_settings) as NavHostFragment
        val picker = (host.childFragmentManager.fragments.last() as ClassicPinFragment).binding.pinPicker
        for (key in listOf(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4)) {
            picker.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            picker.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            // the dialog takes each digit as a posted event
            repeat(2) { Thread.sleep(100); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        }
        repeat(30) { Thread.sleep(100); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        // Tom (1002), under the name the other tests may have given him
        fun tom() = runBlocking { (get(UserService::class.java) as UserService).getUserList().single { it.id == "1002" } }
        settings.click(tom().name)
        settings.click("user rating list")
        settings.click("7")
        assertEquals(7, tom().ageRating)
        settings.click("parental channels list screen")
        settings.click("Two Movies")
        settings.onBackPressedDispatcher.onBackPressed()
        StartHome.idle(10)
        settings.click("parental channels list screen")
        assertTrue((settings.pane() as PreferenceFragmentCompat).findPreference<SwitchPreference>("Channel_pref_12")!!.isChecked)
    }
}
