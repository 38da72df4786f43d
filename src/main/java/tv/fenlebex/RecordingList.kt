/*
 * A PagedResponse whose page items are ChannelDto2 values.
 */
package tv.fenlebex

class RecordingList : PagedResponse<ChannelDto2>()
