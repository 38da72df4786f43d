/*
 * Turns a DashboardState into a Poster: program details become a ProgramPoster built from the
 * detailed DTO and its channel, dashboard content becomes a ProgramPoster for shows or a VodPoster
 * for movies, and VOD states become a VodPoster. The e_2 base reaches it through l. For shows, the
 * channel number may need a suspending lookup in ChannelService. Unhandled states or content types
 * throw IllegalArgumentException.
 */
package app.dashboard.state

import app.channel6.ChannelService

import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.fenlebex.androidtv.model.poster.Poster
import com.fenlebex.androidtv.model.poster.ProgramPoster
import com.fenlebex.androidtv.model.poster.VodPoster

import com.google.firebase.crashlytics.internal.common.e_2

import format2.ProgramDateFormatter

import java.util.concurrent.TimeUnit

/**
 * Builds the poster model for a dashboard state.
 */
class PosterMapper(
    private val programUtils: ProgramDateFormatter,
    private val channelService: ChannelService,
) : e_2<DashboardState, Poster>() {

    /**
     * Adds nothing of its own and only delegates to buildPoster.
     */
    override suspend fun l(params: DashboardState): Poster = buildPoster(params)

    /**
     * Each DashboardState subtype needs its own branch here; any other state throws.
     */
    suspend fun buildPoster(state: DashboardState): Poster =
        when (state) {
            is ProgramDetailState -> {
                val dto = state.programDetailedDto
                val seriesInfo = dto.seriesProgramInfo
                // Without series info, season and episode are both null and go to
                // formatSeasonEpisode as null.
                val seasonNumber = seriesInfo?.seasonNumber
                val episodeNumber = seriesInfo?.episodeNumber
                val channel = state.channel

                // Missing picture or logo links become empty strings; favorite and timeshiftable
                // are false and time is left empty.
                ProgramPoster(
                    underParentalControl = dto.underParentalControl,
                    posterUrl = dto.pictureLink.orEmpty(),
                    title = dto.title,
                    favorite = false,
                    programId = dto.id,
                    channelId = dto.channelId,
                    startTime = dto.start,
                    endTime = dto.end,
                    channelNumber = channel.number.toString(),
                    channelIcon = channel.logoUrl.orEmpty(),
                    seriesUid = seriesInfo?.seriesUid,
                    episodeDetails = programUtils.contentUtils
                        .formatSeasonEpisode(seasonNumber, episodeNumber),
                    time = "",
                    timeshiftable = false,
                )
            }

            is DashboardContentState -> {
                val content = state.dashboard

                // Adds the duration, run through TimeUnit.SECONDS.toMillis, to releaseTime:
                // release 1,000,000 with duration 90 gives 1,000,000 + 90,000 = 1,090,000.
                val resolvedEnd =
                    content.releaseTime +
                        TimeUnit.SECONDS.toMillis(content.durationMillis)

                val resolvedStart =
                    content.startYear
                val resolvedEndYear =
                    content.endYear
                // Shows use their badge text, or else the number of the channel found by uid.
                val badgeChannelNumber =
                    when {
                        content.type == DashboardTypeModel.SHOW -> {
                            // An empty badge text counts as absent, and an empty channel uid skips
                            // the lookup; a channel not found leaves the result null. With badge
                            // "" and a uid whose channel number is 7, the result is "7".
                            content.badgeText?.takeIf(String::isNotEmpty)
                                ?: content.channelUid
                                    .takeIf(String::isNotEmpty)
                                    ?.let { channelService.getChannelByUid(it) }
                                    ?.number
                                    ?.toString()
                        }

                        else -> null
                    }
                // Only SHOW and MOVIE produce a poster; any other content type throws.
                when (content.type) {
                    DashboardTypeModel.SHOW -> {
                        // A null badgeChannelNumber becomes an empty channel number; time is the
                        // formatted range from releaseTime to the computed end.
                        ProgramPoster(
                            posterUrl = content.description ?: "",
                            title = content.title,
                            favorite = false,
                            programId = content.id,
                            channelId = content.channelUid,
                            startTime = content.releaseTime,
                            endTime = resolvedEnd,
                            channelNumber = badgeChannelNumber.orEmpty(),
                            channelIcon = content.detailsText.orEmpty(),
                            seriesUid = null,
                            episodeDetails = programUtils.contentUtils
                                .formatSeasonEpisode(
                                    resolvedStart,
                                    resolvedEndYear,
                                ),
                            time = programUtils.formatRange(
                                content.releaseTime,
                                resolvedEnd,
                            ),
                            timeshiftable = false,
                        )
                    }

                    DashboardTypeModel.MOVIE -> {
                        // Movies use only the description as poster URL, with false as the second
                        // argument.
                        VodPoster(
                            posterUrl = content.description ?: "",
                            false,
                        )
                    }

                    else -> throw IllegalArgumentException("Unknown poster type ${content.type}")
                }
            }

            is VodState -> {
                // A null VOD poster becomes an empty string.
                VodPoster(
                    posterUrl = state.vod.poster ?: "",
                    false,
                )
            }

            else -> throw IllegalArgumentException("Unknown poster state $state")
        }
}
