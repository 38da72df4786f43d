package tv.fenlebex.api.data.dto

/**
 * A message delivered through the messaging client; subclasses carry its content.
 */
abstract class BaseMessage
