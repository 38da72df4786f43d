/*
 * Wraps a CommandMessage as its body and implements Marker3.
 */
package tv.fenlebex

data class CommandInvokedMessage(
    val commandBody: CommandMessage,
) : Marker3
