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
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.usermessage.UserMessageFragmentArgs
import com.fenlebex.androidtv.notificationMessage.userMessage.UserMessageFragment
import app.notifications2.NotificationsScreenState
import com.fenlebex.androidtv.notificationMessage.notifications.NotificationsFragment
import com.fenlebex.androidtv.sdk.dto.messaging.message.user.UserMessageModel
import com.fenlebex.androidtv.sdk.screenModelProvider.notificationMessage.notifications.model.NotificationsScreenLoadState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.app.Activity
import org.robolectric.android.controller.ActivityController
import com.fenlebex.androidtv.home.HomeActivity
import com.fenlebex.androidtv.home.view.HomeFragment
import com.fenlebex.androidtv.notificationMessage.userMessage.poster.UserMessagePosterFragment
import com.fenlebex.androidtv.purchase.PurchaseFragment
import com.fenlebex.androidtv.vod.fragments.VodFragment
import com.fenlebex.androidtv.subscription.subscriptionDetail.SubscriptionDetailFragment
import app.ui.binding2.UserMessageItemBinding
import app.ui.binding2.SubscriptionDetailBindingImpl
import java.util.concurrent.TimeUnit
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
        lateinit var server: middleware.MiddlewareServer

        @BeforeClass @JvmStatic
        fun startMiddleware() {
            server = middleware.MiddlewareServer.start()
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

    /** Fails when a message of the stream that takes more than one read (over 4096 bytes, with two-byte letters) is lost. */
    @Test
    fun aLongMessageOfTheStreamReachesTheBroker() {
        val text = "Grüße. ".repeat(700)
        val data = middleware.MiddlewareServer::class.java.getDeclaredField("data").apply { isAccessible = true }.get(server) as com.google.gson.JsonObject
        // the only message: the observer sees the last of two generic messages that arrive at once
        data.add("messages", com.google.gson.JsonArray())
        data.getAsJsonArray("messages").add(com.google.gson.JsonParser.parseString(
            """{"id": "msg-long", "senderId": "operator", "type": "Generic", "to": ["1001"], "body": {"bodyString": "$text"}}"""))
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
        try {
            runBlocking { signInAs("Anna") }
            idleUntil { text in received }
            assertTrue(text in received)
        } finally {
            // the tests after this one get a stand-in without the added message
            server.stop()
            server = middleware.MiddlewareServer.start()
        }
    }

    /** The texts of the shown text views under [view]. */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Up from home's rows to the header's profile icon, and OK: the user switch asks for a profile on the profiles screen;
     * OK on Anna there signs her in, and home, back on top, shows the notifications screen.
     */
    private fun notificationsAfterPickingAnna(home: ActivityController<out Activity>) {
        assertTrue(arrowTo(home.get(), home.get().findViewById<View>(R.id.logoClockFragment)!!, KeyEvent.KEYCODE_DPAD_UP, 8))
        remote(home.get(), KeyEvent.KEYCODE_DPAD_CENTER)
        val chooser = StartHome.launchStarted(home.get())!!
        ok(chooser.get(), "Anna")
        chooser.pause().stop().destroy()
        home.pause().stop().restart().start().resume()
        StartHome.idle(30)
    }

    /**
     * The header's icon opens the notifications screen (once Anna is picked again), which loads its messages (none are
     * held: the list is LOADED and empty), shows a user message the broker receives in its list, and opens it on OK.
     */
    @Test
    fun notificationsScreenListsAndOpensMessages() {
        runBlocking { signInAs("Anna") }
        val controller = StartHome.launch()
        val home = controller.get() as FragmentActivity
        fun screen() = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        notificationsAfterPickingAnna(controller)
        val fragment = screen() as NotificationsFragment
        assertEquals(NotificationsScreenLoadState.LOADED, (fragment.viewModel.state.value as NotificationsScreenState).loadState)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvNotifications)!!
        assertEquals(listOf("Notifications"), texts(fragment.requireView()))
        KoinJavaComponent.get<MessageBroker>(MessageBroker::class.java).userMessageEvents
            .postValue(UserMessageModel(1L, "m-1", "Title", "Content", "Text", null, "/images/vod/vod-1.jpg", false))
        StartHome.idle(10)
        assertEquals(listOf("Text", "Title"), texts(list.getChildAt(0)).take(2))
        okOn(list, "Title")
        // The message screen shows its title, the time the list gave it and its text, with its poster beside them.
        val message = screen() as UserMessageFragment
        assertEquals("m-1", (message.fragmentViewModel.value as UserMessageFragmentArgs).model.id)
        assertEquals(listOf("Title", "01.01.1970 12:00 AM", "Text"), texts(message.requireView()).filter { it in listOf("Title", "Text") || it.startsWith("01.01") })
        assertTrue(message.childFragmentManager.findFragmentById(R.id.posterContainer) is UserMessagePosterFragment)
    }

    /**
     * A user message the broker receives while home is on show pops up over home with its title, and the pop-up goes
     * away after the configured interval (5 s), no longer holding back the next one.
     */
    @Test
    fun userMessagePopsUpOnHome() {
        runBlocking { signInAs("Anna") }
        val home = StartHome.launch().get() as HomeActivity
        val popup = home.findViewById<ViewGroup>(R.id.notificationPopUp)!!
        KoinJavaComponent.get<MessageBroker>(MessageBroker::class.java).userMessageEvents
            .postValue(UserMessageModel(2L, "m-2", "Your new channels", "Content", "Text", null, null, false))
        StartHome.idle(10)
        assertEquals(listOf("Your new channels", "Your new channels"), texts(popup))
        assertTrue(home.isPopUpBlocked())
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        StartHome.idle(5)
        assertEquals(emptyList<String>(), texts(popup))
        assertFalse(home.isPopUpBlocked())
    }

    /**
     * A message's link to a subscription (tab `subscription`, its id) opens, on the message screen's Open, that
     * subscription's detail with the middleware's plan. Its Buy leads to the call-support dialog: this build's pay
     * service is off (its features give api platform 12), so the purchase screen sends the user to customer support.
     */
    @Test
    fun messageLinkOpensASubscriptionsDetail() {
        runBlocking { signInAs("Anna") }
        val controller = StartHome.launch()
        val home = controller.get() as FragmentActivity
        fun screen() = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        notificationsAfterPickingAnna(controller)
        KoinJavaComponent.get<MessageBroker>(MessageBroker::class.java).userMessageEvents.postValue(UserMessageModel(3L, "m-3", "Basic",
            "Content", "Our basic plan", "fenlebex://internal?action=open&tabType=subscription&subscriptionId=plan-basic", null, false))
        StartHome.idle(10)
        okOn(screen().requireView(), "Basic")
        // Open and Delete stand side by side: Right reaches Delete past Open, Left goes back to Open, and OK opens the link
        val buttons = DataBindingUtil.getBinding<UserMessageItemBinding>(screen().requireView())!!
        assertTrue(arrowTo(home, buttons.rewindButton.binding.button, KeyEvent.KEYCODE_DPAD_RIGHT, 3))
        assertTrue(dpadTo(buttons.forwardButton.binding.button))
        remote(home, KeyEvent.KEYCODE_DPAD_CENTER)
        StartHome.idle(20)
        val detail = screen() as SubscriptionDetailFragment
        assertEquals(listOf("Basic", "Buy", "Basic channels"), texts(detail.requireView()))
        okByKeys(home, DataBindingUtil.getBinding<SubscriptionDetailBindingImpl>(detail.requireView())!!.nextButton.binding.button)
        assertTrue(screen() is PurchaseFragment)
        assertTrue(texts(home.window.decorView).contains("Please call customer support."))
    }

    /** Fails when a message's link to the VOD tab, with no action, opens nothing: Open shows the video library. */
    @Test
    fun messageLinkOpensTheVideoLibrary() {
        runBlocking { signInAs("Anna") }
        val controller = StartHome.launch()
        val home = controller.get() as FragmentActivity
        fun screen() = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        notificationsAfterPickingAnna(controller)
        KoinJavaComponent.get<MessageBroker>(MessageBroker::class.java).userMessageEvents.postValue(UserMessageModel(4L, "m-4", "Kids",
            "Content", "New for kids", "fenlebex://internal?tabType=vod&libraryId=vod&categoryId=kids-vod", null, false))
        StartHome.idle(10)
        okOn(screen().requireView(), "Kids")
        okByKeys(home, DataBindingUtil.getBinding<UserMessageItemBinding>(screen().requireView())!!.forwardButton.binding.button)
        StartHome.idle(20)
        assertTrue(screen() is VodFragment)
    }

    /**
     * Fails when a pop-up after the first is removed as it appears: of two user messages, the second pops up over home
     * once the first has gone away.
     */
    @Test
    fun userMessagesPopUpOneAfterTheOther() {
        runBlocking { signInAs("Anna") }
        val home = StartHome.launch().get() as HomeActivity
        val popup = home.findViewById<ViewGroup>(R.id.notificationPopUp)!!
        val messages = KoinJavaComponent.get<MessageBroker>(MessageBroker::class.java).userMessageEvents
        messages.postValue(UserMessageModel(4L, "m-4", "First message", "Content", "Text", null, null, false))
        StartHome.idle(5)
        messages.postValue(UserMessageModel(5L, "m-5", "Second message", "Content", "Text", null, null, false))
        StartHome.idle(5)
        assertEquals(listOf("First message", "First message"), texts(popup))
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        StartHome.idle(5)
        // the second message waits for the pop-up's place, looking again each second
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        StartHome.idle(10)
        assertEquals(listOf("Second message", "Second message"), texts(popup))
    }

    /**
     * The header's profile icon, OK on Anna in the profiles screen it opens: home shows the notifications screen, which lists
     * two user messages of the stream, and Back returns home.
     */
    @Test
    fun notificationsShowAfterAProfileIsPickedAndBackReturnsHome() {
        runBlocking { signInAs("Anna") }
        val controller = StartHome.launch()
        val home = controller.get() as FragmentActivity
        fun screen() = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        notificationsAfterPickingAnna(controller)
        val messages = KoinJavaComponent.get<MessageBroker>(MessageBroker::class.java).userMessageEvents
        for (id in 6L..7L) {
            messages.postValue(UserMessageModel(id, "m-$id", "Message $id", "Content", "Text", null, null, false))
            StartHome.idle(5)
        }
        val list = (screen() as NotificationsFragment).requireView().findViewById<RecyclerView>(R.id.rvNotifications)!!
        // newest first; a row takes most of the list's height, so one shows at a time
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(listOf("Text", "Message 7"), texts(list.getChildAt(0)).take(2))
        StartHome.press(home, KeyEvent.KEYCODE_BACK)
        StartHome.idle(20)
        assertTrue(screen() is HomeFragment)
    }
}
