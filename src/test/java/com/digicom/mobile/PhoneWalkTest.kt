package com.digicom.mobile

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The walk from the start on a phone of 360 by 740 dp, by touch: sign-in, profiles, home's menu. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneWalkTest {
    companion object {
        @BeforeClass @JvmStatic fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    /** Touches the middle of [view] in its window, after checking that it has a size and lies whole on the screen. */
    private fun tap(view: View) {
        val screen = view.resources.displayMetrics
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        assertTrue("$view is 0 px", view.width > 0 && view.height > 0)
        assertTrue("$view is off the screen", at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= screen.widthPixels && at[1] + view.height <= screen.heightPixels)
        val inWindow = IntArray(2).also { view.getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, inWindow[0] + view.width / 2f, inWindow[1] + view.height / 2f, 0))
        }
        idleUntil(20) { false }
    }

    /** The control that shows [text] under [root]: the text or the nearest clickable view around it. */
    private fun control(root: View, text: String): View {
        var view = root.withText(text) ?: throw AssertionError("no \"$text\" shown: " + StartHome.visibleTexts(root))
        while (!view.isClickable && view.parent is View) view = view.parent as View
        return view
    }

    /** Fails when a control of the way in is 0 px, off the screen or does not take the touch that opens the next screen. */
    @Test
    fun theWayInWorksByTouch() {
        val homeController = StartHome.launch()
        val home = homeController.get() as FragmentActivity
        val onboarding = StartHome.launchStarted(home)!!.get() as FragmentActivity
        val steps = (onboarding.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_onboarding) as NavHostFragment).navController
        val field = onboarding.findViewById<View>(R.id.registrationPinInput)!!
        tap(field)
        assertTrue(field.hasFocus())
        StartHome.type(onboarding, SignIn.PHONE_NUMBER)
        idleUntil(300) { steps.currentDestination!!.id == R.id.mainProfilesFragment }
        idleUntil(10) { false }
        tap(control(onboarding.findViewById<View>(R.id.recycler)!!, "Anna"))
        assertTrue(onboarding.isFinishing)
        idleUntil(10) { false }
        homeController.pause().stop().restart().start().resume()
        val screens = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        for ((item, screen) in listOf("Video library" to R.id.vodFragment, "My content" to R.id.myContentFragment)) {
            idleUntil(300) { home.window.decorView.withText(item) != null }
            tap(control(home.window.decorView, item))
            assertEquals(item, screen, screens.currentDestination!!.id)
            home.onBackPressedDispatcher.onBackPressed()
            idleUntil(300) { screens.currentDestination!!.id == R.id.homeFragment }
        }
    }
}
