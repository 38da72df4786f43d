/*
 * Named list of channel ids for a user; lastUpdated starts at 0.
 */
package tv.fenlebex

class ChannelCategory2(

        val categoryId: String,

        val userId: String,

        val name: String,

        val channelIds: List<String>
) {

    var lastUpdated: Long = 0
}
