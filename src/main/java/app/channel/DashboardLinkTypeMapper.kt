package app.channel

import app.title.TitleInfo

/**
 * Shared values of the channel and dashboard screens. SdkLocalRepository builds one eagerly with
 * its id and arity.
 */
class DashboardLinkTypeMapper(@JvmField val id: Int, @JvmField val arity: Int) {
    /** The dashboard link DAO builds its three type converters with an id alone. */
    constructor(id: Int) : this(id, 0)

    companion object {
        /** The title info shown while a card has no details. */
        @JvmStatic
        fun emptyTitleInfo(): TitleInfo = TitleInfo("", null, null as String?)

        /** emptyTitleInfo under the name the series screen's Java view model reads (the selected item's initial title). */
        @JvmStatic
        fun initialValue(): TitleInfo = emptyTitleInfo()

        /** Whether the channel's current programme is running now (its start and end are epoch ms). */
        @JvmStatic
        fun isOnNow(channel: app.channel4.Channel): Boolean {
            val now = System.currentTimeMillis()
            return channel.programme.start <= now && now < channel.programme.end
        }
    }
}
