package app.messaging;

/**
 * Where the system's own messages (reboot, sleep and the like) are handled: LocalMessageHandler, which
 * the system message coordinator holds. It declares nothing of its own.
 */
public interface MessageSink {
}
