/*
 * Exception type built with no arguments or with a message.
 */
package tv.fenlebex.api.data.exceptions

class ContentAvailableInOtherSubscription: Exception {
  constructor(): super()

  constructor(message:String): super(message)
}
