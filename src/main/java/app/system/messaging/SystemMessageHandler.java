package app.system.messaging;

/**
 * The handler of system messages that the app resolves from Koin: SystemMessageCoordinator, which holds
 * the broker, the playout handler and the local message sink. It declares nothing of its own.
 */
public interface SystemMessageHandler {
}
