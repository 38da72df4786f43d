package messagingclient;

/**
 * Maps the SDK's MessagingClientStatus for the app. MessagingSetup only takes it; the status is
 * logged as the SDK gives it.
 */
public final class MessagingClientStatusMapper {
}
