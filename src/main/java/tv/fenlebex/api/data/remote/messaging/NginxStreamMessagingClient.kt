/*
 * Keeps a push-messaging connection open as one streaming HTTP GET and hands parsed message
 * batches to a single listener. addListener starts a worker thread that checks the login, looks up
 * the NGINX_STREAM address from the options call, sends a request signed by the interceptor and
 * reads the body until it ends. Any failure along the way goes to restart, which sleeps a random
 * delay and starts a fresh thread. The caller and worker threads share status, call and thread,
 * and the interrupt flag decides which thread may still change status or start a successor.
 */
package tv.fenlebex.api.data.remote.messaging

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import logging.Logger
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import tv.fenlebex.MessagingClient2
import tv.fenlebex.MessageEnvelope
import tv.fenlebex.RestApi
import tv.fenlebex.RemotePropertyReader
import tv.fenlebex.StreamDescriptor
import tv.fenlebex.SystemPropertiesReader
import tv.fenlebex.UserManager2
import tv.fenlebex.api.data.dto.MessagingClientStatus
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.local.repository.properties.RemoteProperty
import tv.fenlebex.api.data.local.repository.properties.SystemProperties
import tv.fenlebex.api.data.remote.messaging.listener.RemoteMessagingListener
import tv.fenlebex.api.data.remote.messaging.messages.StreamType
import tv.fenlebex.api.data.remote.repository.AbstractRestRepository
import tv.fenlebex.api.data.remote.rest.interceptors.OAuthSigningInterceptor

/**
 * Holds one long-running HTTP GET on the nginx stream endpoint, passes each message read to the
 * listener, and reconnects itself after errors, end of stream or a missing login.
 */
class NginxStreamMessagingClient(
    private val signingInterceptor: OAuthSigningInterceptor,
    private val userLocalRepository: UserManager2,
    private val systemPropertiesProvider: SystemPropertiesReader,
    private val remotePropertiesProvider: RemotePropertyReader,
    private val systemRestApi: RestApi
) : AbstractRestRepository(), MessagingClient2 {

    /**
     * Volatile so that getStatus on a caller thread sees what the worker wrote. Writes still go
     * through the synchronized setStatus.
     */
    @Volatile
    private var status: MessagingClientStatus = MessagingClientStatus.STOPPED
    /**
     * Set from the caller's thread and read by the worker on each batch, so a replaced listener is
     * used from the next batch on.
     */
    private var listener: RemoteMessagingListener? = null
    /**
     * Kept so that stop can cancel the blocking request from another thread.
     */
    private var call: Call? = null
    private var thread: Thread? = null
    /**
     * A single runnable shared by every worker thread that startThread creates.
     */
    private val connectRunnable = Runnable { connectIfLoggedIn() }

    companion object {
        private const val BUFFER_SIZE = 4096
        /**
         * Fallback, in seconds, passed along with the remote restart-delay property.
         */
        private const val DEFAULT_RESTART_MAX_DELAY = 60L // [s]
    }

    /**
     * Drops the listener and stops. Status becomes STOPPED, so the next addListener starts a new
     * worker.
     */
    override fun connect() {
        listener = null
        stop()
    }

    override fun addListener(remoteMessagingListener: RemoteMessagingListener) {
        listener = remoteMessagingListener
        // While the client is STARTING or RUNNING, only the listener is swapped and the existing
        // worker keeps its connection.
        if (status == MessagingClientStatus.STOPPED){
            startThread()
        }
    }

    override fun getStatus(): MessagingClientStatus {
        return status
    }

    @Synchronized
    private fun stop() {
        // Cancelling makes the worker's blocked execute or read fail. The interrupt then keeps
        // restart from reconnecting, either through its flag check or by waking its sleep with
        // InterruptedException.
        call?.cancel()
        thread?.interrupt()
        setStatus(MessagingClientStatus.STOPPED)
    }

    private fun restart(reason: String) {
        try {
            // restart runs on the worker thread, so the sleep and the startThread call after it
            // happen there too.
            if (!Thread.currentThread().isInterrupted) {
                Logger.debug("Restarting Messaging client: $reason")
                setStatus(MessagingClientStatus.STARTING)

                // random delay between 0 and the configured maximum, in seconds
                val randomDelay =
                    TimeUnit.SECONDS.toMillis(
                        (0L..remotePropertiesProvider.getLong(
                            RemoteProperty.MSGPUSH_CLIENT_MESSAGING_RESTART_MAX_DELAY,
                            DEFAULT_RESTART_MAX_DELAY
                        )).random()
                    )
                // The range is inclusive. With the default of 60 the delay is a whole number of
                // seconds from 0 to 60; a draw of 17, for example, becomes 17000 ms.
                Logger.info("Reconnect in $randomDelay milliseconds")

                Thread.sleep(randomDelay)
                // startThread interrupts this same worker through the thread field. The call then
                // unwinds and the old thread finishes, and its later setStatus calls are ignored.
                startThread()
            } else {
                Logger.debug("Thread is interrupted. Client won't be restarted")
            }
        } catch (e: InterruptedException) {
            Logger.debug("Interrupted Exception occurred. Client won't be restarted")
        }
    }

    private fun connect2() {
        Logger.debug("Connecting to socket")
        setStatus(MessagingClientStatus.STARTING)

        try {
            val endpoint = fetchStreamUrl()
            // The !! throws when no consumer is stored. Like a failed options call, that lands in
            // the catch below and triggers a restart.
            val token = userLocalRepository.getCurrentOAuthConsumer()!!.token
            val request = Request.Builder()
                .url("$endpoint?type=nginxstream" +
                        "&takeover=true" +
                        "&channel=" + token)
                .get()
                .build()

            val httpClient = buildHttpClient()

            val response = httpClient.newCall(request)
            // Stored before execute so that stop can cancel it while the request is still
            // blocking.
            call = response

            val responseBody = response.execute().body
            if (responseBody != null) {
                // use closes the body after readStream returns or throws. An IOException from a
                // cancelled or timed-out read reaches the catch below.
                responseBody.use { readStream(it.byteStream()) }
            } else {
                Logger.error("Response body is null")
            }
        } catch (e: Exception) {
            restart(e.message?: "Connecting to socket throws exception")
        }
    }

    private fun handleMessage(message: String): Boolean {
        // Pings contain the marker and return true, so readStream clears its buffer.
        if (message.contains("%p%")) {
            Logger.debug("Ping successful")
        } else {
            try {
                // The payload is a JSON array of MessageEnvelope. Errors other than a message cut
                // short are logged and reading continues.
                val messageListType = object : TypeToken<List<MessageEnvelope>>() {}.type
                val msg: List<MessageEnvelope> = Gson().fromJson(message, messageListType)
                if (listener != null) {
                    listener!!.onRemoteMessagesReceived(msg)
                } else {
                    Logger.debug("Message listener is null")
                }
            } catch (e: JsonSyntaxException) {
                // Not whole yet: a message longer than one read waits for the rest of its bytes.
                return false
            } catch (e: Exception) {
                Logger.error("Failed to parse message $message. \nError: ${e.message}")
            }
        }
        return true
    }

    @Throws(IOException::class)
    private fun readStream(stream: InputStream) {
        setStatus(MessagingClientStatus.RUNNING)
        var buffer: Int
        val bufferArray = ByteArray(BUFFER_SIZE)
        val result = ByteArrayOutputStream()
        // The bytes read since the last message are decoded and handled as one message, then the
        // buffer is cleared; one that does not parse yet waits for the next read (a ping clears it).
        // The loop ends on -1 or when the thread is interrupted.
        while (stream.read(bufferArray).also { buffer = it } != -1 && !Thread.currentThread().isInterrupted) {
            // A read may end mid-character or mid-message. For example, a 6000-byte batch takes at
            // least two reads of up to 4096 bytes: the first decode fails to parse and stays
            // buffered, and the second read completes it.
            result.write(bufferArray, 0, buffer)
            val message = result.toString(StandardCharsets.UTF_8.name())
            if (!handleMessage(message)) continue
            result.reset()
        }
        // Reached both on -1 and on interrupt. For an interrupted thread, restart only logs.
        restart("End of stream. Restarting connection!")
    }

    @Synchronized
    private fun setStatus(status: MessagingClientStatus) {
        // A thread that stop() or a newer thread interrupted must not overwrite the status.
        if (status != MessagingClientStatus.STOPPED && Thread.currentThread().isInterrupted) return
        Logger.debug("Messaging client status changed to: $status")
        this.status = status
    }

    private fun computeReadTimeout(): Long {
        val pingInterval: Long = remotePropertiesProvider.getLong(
            RemoteProperty.MSGPUSH_NGINXSTREAM_CLIENT_PING_INTERVAL,
            60L
        )
        val readTimeout = systemPropertiesProvider.getLong(SystemProperties.REQUEST_READ_TIMEOUT)
        // Read timeout plus ping interval: for example, 30 s plus the default 60 s gives 90 s. The
        // !! throws if the system property is absent, which connect2 catches before restarting.
        val timeout = readTimeout!! + pingInterval
        Logger.debug("Read timeout is set to $timeout seconds")
        return timeout
    }

    private fun buildHttpClient(): OkHttpClient {
        val readTimeout = computeReadTimeout()
        // Built anew for every connection, with the signing interceptor and the same value, in
        // seconds, for both the connect and read timeouts.
        return OkHttpClient().newBuilder()
            .addInterceptor(signingInterceptor)
            .connectTimeout(readTimeout, TimeUnit.SECONDS)
            .readTimeout(readTimeout, TimeUnit.SECONDS)
            .build()
    }

    @Synchronized
    private fun startThread() {
        // A worker stopped after its restart delay starts no new thread.
        if (Thread.currentThread().isInterrupted) return
        // Interrupting the previous worker turns its later setStatus and startThread calls into
        // no-ops and ends its read loop on the next pass.
        thread?.interrupt()
        val t = Thread(connectRunnable)
        t.start()
        thread = t
    }

    private fun connectIfLoggedIn() {
        // When no user is logged in, the client keeps cycling through restart delays with status
        // STARTING until a login exists.
        if (userLocalRepository.isLoggedIn()) {
            connect2()
        } else {
            restart("No user logged in")
        }
    }

    @Throws(RestApiException::class)
    private fun fetchStreamUrl(): String? {
        // Only the first element of executeForPair's result, the stream list, is used.
        val streams: List<StreamDescriptor> = executeForPair(systemRestApi.getOptions()).first!!
        // Returns null when there is no NGINX_STREAM entry or its address is null.
        val msgPushStream: StreamDescriptor? = streams.find { it.type == StreamType.NGINX_STREAM }
        return msgPushStream?.address
    }
}
