/*
 * Mutable record of a channel's link with its expiration; timestamp starts at zero.
 */
package tv.fenlebex

class ChannelLinkEntry (
    channelId:String,
    expiration:Int,
    link:String
        ) {
        var channelId:String = channelId
        var expiration:Int = expiration
        var link:String = link
        var timestamp:Long = 0
}
