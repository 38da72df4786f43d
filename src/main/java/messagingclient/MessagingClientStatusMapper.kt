package messagingclient

/** Maps the status of the SDK's messaging client; MessagingSetup is built with one. */
class MessagingClientStatusMapper
