/*
 * Routes messages from a local dispatcher and a remote client to listeners registered per message
 * type, and passes connection control straight to the remote client. Both sources call
 * onMessageReceived, which maps the message class to a MessageType, updates or clears the cache
 * where needed, then calls dispatchMessage. Listeners are held per type as weak references keyed
 * by hashCode, each per-type map is locked on access, and every delivery runs on a new thread.
 */
package tv.fenlebex.api.domain.repository.messaging

import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger2
import tv.fenlebex.MessageDispatchTask
import tv.fenlebex.MessagingClient
import tv.fenlebex.MessageDispatcher
import tv.fenlebex.MessagingClient3
import tv.fenlebex.api.data.dto.BaseMessage
import tv.fenlebex.api.data.dto.CommandInvokedMessageDto
import tv.fenlebex.api.data.dto.GenericMessageDto
import tv.fenlebex.api.data.dto.LocalMessageDto
import tv.fenlebex.api.data.dto.LocalMessageType
import tv.fenlebex.api.data.dto.MessageType
import tv.fenlebex.api.data.dto.MessagingClientStatus
import tv.fenlebex.api.data.dto.ResourceChangedMessageDto
import tv.fenlebex.api.data.remote.messaging.listener.MessageListener
import tv.fenlebex.api.data.remote.messaging.listener.MessagingListener
import tv.fenlebex.api.domain.repository.cache.ICacheRepository

class MessagingRepository(
    private val messagingLocalRepository: MessageDispatcher,
    private val messagingRemoteRepository: MessagingClient3,
    private val cacheRepository: ICacheRepository,
    private val coroutineScope: CoroutineScope
) : MessagingClient, MessagingListener {

    /**
     * Subscribes to both sources so their messages arrive in onMessageReceived.
     */
    init {
        messagingLocalRepository.addListener(this)
        messagingRemoteRepository.addListener(this)
    }

    /**
     * Insertion-ordered per type and keyed by hashCode; a weak reference lets a listener be
     * collected without unregistering, and dispatch then skips the cleared entry.
     */
    private val listenersByType =
        ConcurrentHashMap<MessageType, LinkedHashMap<Int, WeakReference<MessageListener>?>>()

    override fun connect() {
        messagingRemoteRepository.connect()
    }

    override fun disconnect() {
        messagingRemoteRepository.disconnect()
    }

    override fun getMessagingClientStatus(): MessagingClientStatus {
        return messagingRemoteRepository.getMessagingClientStatus()
    }

    private fun dispatchMessage(message: BaseMessage, type: MessageType) {
        Logger2.shared.log("Dispatching message $message")
        listenersByType[type]?.let {
            // Copying the values under the lock lets registration change the map during delivery
            // without a ConcurrentModificationException.
            for (ref in synchronized(it) { it.values.toList() }) {
                try {
                    ref?.get()?.let{ listener ->
                        val task = MessageDispatchTask(
                            type,
                            message,
                            listener
                        )
                        // One thread per listener, so a slow listener does not hold up the rest;
                        // the catch covers only building and starting the thread, not errors
                        // raised inside the task.
                        Thread(task).start()
                    }
                } catch (ex: Exception) {
                    Logger2.shared.logError("Exception when dispatching event of type $type, ${ex.message}")
                }

            }
        }
    }

    private fun handleResourceChanged(dto: ResourceChangedMessageDto) {
        // Launched on the injected scope, so onMessageReceived returns before the cache update and
        // dispatch run; failures there are only logged by CoroutineErrorHandler.
        coroutineScope.launch(CoroutineErrorHandler(CoroutineExceptionHandler)) {
            // Update the cached data of the changed resource before the listeners are notified
            cacheRepository.onResourceChanged(dto)
            dispatchMessage(dto, MessageType.RESOURCE_CHANGED)
        }
    }

    override fun onMessageReceived(message: BaseMessage) {
        // The first matching class wins; any other subtype maps to null.
        val type: MessageType? =
            when (message) {
                is ResourceChangedMessageDto -> MessageType.RESOURCE_CHANGED
                is CommandInvokedMessageDto -> MessageType.COMMAND_INVOKE
                is LocalMessageDto -> MessageType.INTERNAL_MESSAGE
                is GenericMessageDto -> MessageType.GENERIC
                else -> null
            }

        when(type){
            MessageType.RESOURCE_CHANGED -> handleResourceChanged(message as ResourceChangedMessageDto)
            MessageType.INTERNAL_MESSAGE -> {
                // The cache is cleared before listeners are told the user is not authorized.
                if ((message as LocalMessageDto).localMessageType == LocalMessageType.USER_NOT_AUTHORIZED){
                    cacheRepository.clearAll()
                }
                type?.let { dispatchMessage(message, type) }
            }
            // Unknown messages throw back into whichever source delivered them.
            null -> throw IllegalArgumentException("Could not process message: $message")
            else -> type?.let { dispatchMessage(message, type) }
        }

    }

    override fun registerMessageListener(listener: MessageListener,
                                         vararg messageTypes: MessageType?) {
        // Null types are skipped, and a listener whose hashCode is already present for a type is
        // not stored again.
        for (type in messageTypes.filterNotNull()) {
            val listeners = listenersByType[type] ?: LinkedHashMap()
            listenersByType[type] = listeners
            synchronized(listeners) {
                if (!listeners.containsKey(listener.hashCode())) {
                    listeners[listener.hashCode()] = WeakReference(listener)
                }
            }
        }
    }

    override fun unregisterMessageListener(listener: MessageListener,
                                           vararg messageTypes: MessageType?) {
        for (type in messageTypes.filterNotNull()) {
            // Removal is by hashCode; an unknown type is ignored and an emptied map stays in
            // place.
            listenersByType[type]?.let { synchronized(it) { it.remove(listener.hashCode()) } }
        }
    }

    /**
     * Uses the CoroutineExceptionHandler key so the launch in handleResourceChanged routes
     * uncaught exceptions here.
     */
    private class CoroutineErrorHandler(
        key: CoroutineExceptionHandler.Key
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(
            coroutineContext: CoroutineContext,
            exception: Throwable
        ) {
            Logger2.shared.logException(exception)
        }
    }
}
