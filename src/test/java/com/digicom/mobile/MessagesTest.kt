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
import android.view.ViewGroup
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

    /**
     * The notifications screen loads its messages when shown (none are held: the list is LOADED and
     * empty) and puts a user message the broker receives at the top of its list.
     */
    @Test
    fun notificationsScreenLoadsAndShowsMessages() {
        runBlocking { signInAs("Anna") }
        val home = StartHome.launch().get() as FragmentActivity
        val fragment = NotificationsFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        val state = { fragment.viewModel.state.value as NotificationsScreenState }
        val list = (fragment.requireView() as ViewGroup).getChildAt(0) as RecyclerView
        assertEquals(NotificationsScreenLoadState.LOADED, state().loadState)
        assertEquals(0, list.adapter!!.itemCount)
        val message = UserMessageModel(1L, "m-1", "Title", "Content", "Text", null, null, false)
        KoinJavaComponent.get<MessageBroker>(MessageBroker::class.java).userMessageEvents.postValue(message)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(message), state().notifications)
        assertEquals(1, list.adapter!!.itemCount)
    }
}
