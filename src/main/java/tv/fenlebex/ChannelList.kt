/*
 * A paged response whose items are ProgramInfo, with no members of its own.
 */
package tv.fenlebex

class ChannelList: PagedResponse<ProgramInfo>()
