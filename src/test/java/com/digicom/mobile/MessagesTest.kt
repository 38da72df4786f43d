package com.digicom.mobile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.dto.message.GenericMessageDto2
import app.navigation2.Event
import com.fenlebex.androidtv.messaging.MessageBroker
import kotlinx.coroutines.runBlocking
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding2.HeaderClockBinding
import app.usermessage.UserMessageFragmentArgs
import com.fenlebex.androidtv.headerFragment.indicatorFragment.LogoClockFragment
import com.fenlebex.androidtv.notificationMessage.userMessage.UserMessageFragment
import app.notifications2.NotificationsScreenState
import com.fenlebex.androidtv.notificationMessage.notifications.NotificationsFragment
import com.fenlebex.androidtv.sdk.dto.messaging.message.user.UserMessageModel
import com.fenlebex.androidtv.sdk.screenModelProvider.notificationMessage.notifications.model.NotificationsScreenLoadState
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.shadows.ShadowLooper

/**
 * A message of the middleware's stream (/pn/options, /pn/stream) reaches the app's message broker
 * through the SDK's messaging client, as the activities that hold the broker receive it.
 */
@RunWith(AppTestRunner::class)
class MessagesTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startMiddleware() {
            middleware.MiddlewareServer.start()
        }
    }

    @Test
    fun genericMessageOfTheStreamReachesTheBroker() {
        // The broker follows a lifecycle as OnboardingActivity and SettingsActivity hand it theirs.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        val broker = KoinJavaComponent.get<MessageBroker>(MessageBroker::class.java)
        broker.lifecycleScope = owner.lifecycle
        owner.lifecycle.addObserver(broker)
        val received = ArrayList<String>()
        broker.observeGenericChanged(owner) { received.add(((it as Event<*>).peekContent() as GenericMessageDto2).message) }
        owner.registry.currentState = Lifecycle.State.RESUMED
        ShadowLooper.idleMainLooper()

        runBlocking { signInAs("Anna") }
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (received.isNotEmpty()) break
            Thread.sleep(100)
        }
        assertEquals(listOf("Welcome: your new channels are ready."), received)
    }

    /** The texts of the shown text views under [view]. */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The header's notifications icon opens the notifications screen, which loads its messages (none are held: the list is
     * LOADED and empty), shows a user message the broker receives in its list, and opens it on a click.
     */
    @Test
    fun notificationsScreenListsAndOpensMessages() {
        runBlocking { signInAs("Anna") }
        val home = StartHome.launch().get() as FragmentActivity
        fun screen() = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        fun header(fragments: FragmentManager): LogoClockFragment? =
            fragments.fragments.firstNotNullOfOrNull { it as? LogoClockFragment ?: header(it.childFragmentManager) }
        (DataBindingUtil.getBinding<HeaderClockBinding>(header(home.supportFragmentManager)!!.requireView())!!.secondImage).performClick()
        StartHome.idle(20)
        val fragment = screen() as NotificationsFragment
        assertEquals(NotificationsScreenLoadState.LOADED, (fragment.viewModel.state.value as NotificationsScreenState).loadState)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvNotifications)!!
        assertEquals(listOf("Notifications"), texts(fragment.requireView()))
        val message = UserMessageModel(1L, "m-1", "Title", "Content", "Text", null, null, false)
        KoinJavaComponent.get<MessageBroker>(MessageBroker::class.java).userMessageEvents.postValue(message)
        StartHome.idle(10)
        assertEquals(listOf("Text", "Title"), texts(list.getChildAt(0)).take(2))
        list.getChildAt(0).performClick()
        StartHome.idle(10)
        assertEquals("m-1", ((screen() as UserMessageFragment).fragmentViewModel.value as UserMessageFragmentArgs).model.id)
    }
}
