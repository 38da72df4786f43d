/*
 * Exception type built either with no arguments or with a message.
 */
package tv.fenlebex.api.data.exceptions.vod

class VodNotFoundException : Exception {
  constructor() : super()

  constructor(message: String) : super(message)
}
