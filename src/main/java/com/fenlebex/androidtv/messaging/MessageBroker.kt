/*
 * Holds app messages of several kinds in LiveData and lets lifecycle owners observe them. The
 * broker is itself a lifecycle observer. On ON_START it launches listener registration on the
 * coroutine scope of lifecycleScope and starts the messaging controller's sync. On ON_STOP it
 * launches unregistration. lifecycleScope must be set before the first start; while it is null,
 * registration and unregistration are skipped, but the sync still starts. Each user message is
 * also emitted into commandFlow.
 */
package com.fenlebex.androidtv.messaging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import messaging.ListenerRegistrar
import messaging.ListenerUnregistrar
import app.reminders.MessagingController
import app.navigation2.Event
import messaging2.MessagingSetup
import timber.log.Timber

class MessageBroker(
    val messagingService: MessagingSetup,
    val notificationMessageManager: MessagingController,
) : LifecycleObserver {

    /**
     * Despite its name this holds a Lifecycle; only its coroutineScope is used, to run
     * registration and unregistration.
     */
    @JvmField
    var lifecycleScope: Lifecycle? = null

    @JvmField
    val commandEvents = MutableLiveData<Any>()
    @JvmField
    val localMessageEvents : MutableLiveData<Any> = MutableLiveData<Any>()
    @JvmField
    val genericMessageEvents : MutableLiveData<Any> = MutableLiveData<Any>()
    @JvmField
    val resourceChangedEvents = MutableLiveData<Any>()
    /** The user messages received; each also goes on to commandFlow, whose collector is home's notification pop-up. */
    @JvmField
    val userMessageEvents: MutableLiveData<Any> = object : MutableLiveData<Any>() {
        // postValue ends in setValue on the main thread, so values from both paths reach the flow;
        // a null value is stored but not emitted.
        override fun setValue(value: Any?) {
            super.setValue(value)
            // With no replay, tryEmit drops the value when nothing is collecting commandFlow, so
            // messages that arrive before home collects are lost there.
            value?.let { commandChannel.tryEmit(it) }
        }
    }
    /** Requests to open the settings and to leave, each an Event. */
    @JvmField
    val settingsEvents = MutableLiveData<Any>()
    @JvmField
    val exitEvents = MutableLiveData<Any>()

    /**
     * No replay and 100 buffered slots: a slow collector with 100 values waiting loses the oldest
     * when the 101st arrives, and tryEmit never fails.
     */
    private val commandChannel = MutableSharedFlow<Any>(0, 100, BufferOverflow.DROP_OLDEST)
    /**
     * Exposes the mutable flow itself, so any holder can also emit into it.
     */
    val commandFlow = commandChannel
    private val genericChannel = MutableSharedFlow<Any>(0, 100, BufferOverflow.DROP_OLDEST)
    private val localChannel = MutableSharedFlow<Any>(0, 100, BufferOverflow.DROP_OLDEST)
    val localFlow = localChannel

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onLifecycleStart() {
        Timber.d("onLifecycleStart")
        // Registration is launched, not awaited, so it finishes after this method returns.
        lifecycleScope?.coroutineScope?.launch {
            ListenerRegistrar(this@MessageBroker).register()
        }
        notificationMessageManager.launchSync()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onLifecycleStop() {
        Timber.d("onLifecycleStop")
        lifecycleScope?.coroutineScope?.launch {
            ListenerUnregistrar(this@MessageBroker).unregister()
        }
    }

    fun observeCommandInvoke(lifecycleOwner: LifecycleOwner, handler: (Any) -> Unit) {
        Timber.d("observeCommandInvoke %s", lifecycleOwner)
        // Each call adds another observer, and a new active observer first receives the value
        // already held.
        commandEvents.observe(lifecycleOwner) { handler(it) }
    }

    fun observeGenericChanged(lifecycleOwner: LifecycleOwner, handler: (Any) -> Unit) {
        Timber.d("observeGenericChanged %s", lifecycleOwner)
        genericMessageEvents.observe(lifecycleOwner) { handler(it) }
    }

    /** Runs the handler once for each settings request, while the owner is started. */
    fun settings(lifecycleOwner: LifecycleOwner, handler: () -> Unit) {
        Timber.d("settings %s", lifecycleOwner)
        // The cast throws if a non-Event value is ever set; the handler learns only that a request
        // arrived, never its content.
        settingsEvents.observe(lifecycleOwner) { (it as Event<*>).getContentIfNotHandled()?.let { handler() } }
    }

    /** Runs the handler once for each exit request, while the owner is started. */
    fun exit(lifecycleOwner: LifecycleOwner, handler: () -> Unit) {
        Timber.d("exit %s", lifecycleOwner)
        exitEvents.observe(lifecycleOwner) { (it as Event<*>).getContentIfNotHandled()?.let { handler() } }
    }

    fun observeLocal(lifecycleOwner: LifecycleOwner, handler: (Any) -> Unit) {
        Timber.d("observeLocal %s", lifecycleOwner)
        localMessageEvents.observe(lifecycleOwner) { handler(it) }
    }
}
