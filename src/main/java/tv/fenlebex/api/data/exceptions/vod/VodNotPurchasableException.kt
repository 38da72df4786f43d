/*
 * Exception type whose single constructor requires a non-null message.
 */
package tv.fenlebex.api.data.exceptions.vod

class VodNotPurchasableException(message: String) : Exception(message)
