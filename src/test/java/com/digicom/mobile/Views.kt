package com.digicom.mobile

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.fenlebex.androidtv.dialogs.pinDialog.classic.ClassicPinFragment
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/** The first text view at or below this view that shows text, or null. */
internal fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/** The remote's arrows to the control that shows [text] on the activity, OK ([okOn]), and 3 s to settle. */
internal fun ok(activity: Activity, text: String) {
    okOn(activity.window.decorView, text)
    repeat(30) { Thread.sleep(100); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
}

/** Lets the main thread's work and timers run, 100 ms a step, until done holds (10 s at most unless told). */
internal fun idleUntil(steps: Int = 100, done: () -> Boolean) {
    for (i in 0 until steps) {
        if (done()) return
        Thread.sleep(100)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }
}

/** Presses the digit keys of [pin] on the PIN dialog that [host] shows; the dialog takes each digit as a posted event. */
internal fun typePin(host: NavHostFragment, pin: String) {
    val dialog = (host.childFragmentManager.fragments.last() as ClassicPinFragment).requireDialog()
    for (digit in pin) {
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) dialog.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_0 + (digit - '0')))
        repeat(2) { Thread.sleep(100); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
    }
}

/** Opens Live TV from home's start by the remote's keys, through the app's own key handler: Down twice from Categories' Movies to the menu's Video library, Left to Live TV, OK. */
internal fun openLiveTv(home: Activity) {
    for (code in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER)) {
        if (code == KeyEvent.KEYCODE_DPAD_CENTER) org.junit.Assert.assertEquals(listOf("Live TV"), StartHome.visibleTexts(home.window.decorView.findFocus()))
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) home.dispatchKeyEvent(KeyEvent(action, code))
        idleUntil(15) { false }
    }
}

/** One Back on the player returns home; fails at once when the channel picker opens on the way (shown again, it played its pick again, and it and the player took turns without end). */
internal fun backReturnsHomeFromThePlayer(home: androidx.fragment.app.FragmentActivity) {
    val navigation = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController
    val noPicker = androidx.navigation.NavController.OnDestinationChangedListener { _, to, _ -> org.junit.Assert.assertNotEquals("Back opened the channel picker again", R.id.pickChannelFragment, to.id) }
    navigation.addOnDestinationChangedListener(noPicker)
    for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) home.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
    idleUntil(30) { navigation.currentDestination!!.id == R.id.homeFragment }
    navigation.removeOnDestinationChangedListener(noPicker)
    org.junit.Assert.assertEquals(R.id.homeFragment, navigation.currentDestination!!.id)
}

/**
 * Presses a key of the remote as the system hands it on: through the window's input pipeline
 * (ViewRootImpl), which gives it to the activity and moves the focus on an arrow nobody takes.
 */
internal fun remote(activity: Activity, code: Int) = remote(activity.window.decorView, code)

/** Presses a key of the remote in the window that holds [view] (the activity's or a dialog's), as [remote] does. */
internal fun remote(view: View, code: Int) {
    val root = view.rootView.javaClass.getMethod("getViewRootImpl").invoke(view.rootView)
    val dispatch = root.javaClass.getMethod("dispatchInputEvent", android.view.InputEvent::class.java)
    // the keys go to the focused window: the pipeline drops them in a window without the focus
    if (!view.rootView.hasWindowFocus()) org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowViewRootImpl>(root).callWindowFocusChanged(true)
    val now = android.os.SystemClock.uptimeMillis()
    for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
        dispatch.invoke(root, KeyEvent(now, now, action, code, 0, 0, -1, 0, 0, android.view.InputDevice.SOURCE_DPAD))
        StartHome.idle(1)
    }
    StartHome.idle(15)
}

/** Presses the arrow [code] until [view] (or a view inside it) holds the focus, at most [steps] times; whether it does. */
internal fun arrowTo(activity: Activity, view: View, code: Int, steps: Int = 6): Boolean {
    for (i in 0 until steps) if (view.hasFocus()) return true else remote(activity, code)
    return view.hasFocus()
}

/** Moves the focus to [view] with the remote's arrows ([dpadTo]) and presses OK on it. */
internal fun okByKeys(activity: Activity, view: View) {
    org.junit.Assert.assertTrue(dpadTo(view))
    remote(activity, KeyEvent.KEYCODE_DPAD_CENTER)
}

/**
 * Moves the focus to [view] (or a view inside it) with the remote's arrows, as a user does: each press goes the way the
 * view lies from the focus (down or up while its middle lies below or above, else right or left: a focused card that
 * zooms overlaps the next row); whether it gets there.
 */
internal fun dpadTo(view: View, steps: Int = 20): Boolean {
    for (i in 0 until steps) {
        if (view.hasFocus()) return true
        val focus = view.rootView.findFocus()
        val from = IntArray(2).also { focus?.getLocationOnScreen(it) }
        val to = IntArray(2).also { view.getLocationOnScreen(it) }
        remote(view, when {
            focus == null || to[1] + view.height / 2 >= from[1] + focus.height -> KeyEvent.KEYCODE_DPAD_DOWN
            to[1] + view.height / 2 <= from[1] -> KeyEvent.KEYCODE_DPAD_UP
            to[0] > from[0] -> KeyEvent.KEYCODE_DPAD_RIGHT
            else -> KeyEvent.KEYCODE_DPAD_LEFT
        })
    }
    return view.hasFocus()
}

/** The remote's arrows to the control that shows [text] under [root] (the activity's or a dialog's window), then OK. */
internal fun okOn(root: View, text: String) {
    var view = root.withText(text) ?: throw AssertionError("no \"$text\" shown")
    while (!view.isFocusable) view = view.parent as View
    org.junit.Assert.assertTrue("the remote can't reach \"$text\"", dpadTo(view))
    remote(view, KeyEvent.KEYCODE_DPAD_CENTER)
}
