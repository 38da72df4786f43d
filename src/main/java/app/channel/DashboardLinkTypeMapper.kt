package app.channel

import app.title.TitleInfo

/**
 * Shared values of the channel and dashboard screens. SdkLocalRepository builds one eagerly with
 * its id and arity.
 */
class DashboardLinkTypeMapper(@JvmField val id: Int, @JvmField val arity: Int) {
    companion object {
        /** The title info shown while a card has no details. */
        @JvmStatic
        fun emptyTitleInfo(): TitleInfo = TitleInfo("", null, null as String?)
    }
}
