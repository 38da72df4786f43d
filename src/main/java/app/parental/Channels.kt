package app.parental

import app.belnolin.HomeMenuItem

/** What the customize-channels screen is told to show. */
sealed class Channels {
    /** The home rows to list again, channels, VOD libraries and VOD rows alike. */
    class Groups(@JvmField val groups: List<HomeMenuItem>) : Channels()
}
