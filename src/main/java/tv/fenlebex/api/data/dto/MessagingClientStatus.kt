package tv.fenlebex.api.data.dto

enum class MessagingClientStatus {
    STARTING,
    RUNNING,
    STOPPED,
}
