/*
 * Groups search results into three non-null lists, kept apart by kind: channels, programs and vod
 * content.
 */
package tv.fenlebex.api.data.dto

public data class SearchResultDto(
  val channelList: List<ChannelDto>,
  val programList: List<ProgramDto>,
  val vodList: List<VodContentDto>
)
