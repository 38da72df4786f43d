/*
 * Fills in a dashboard show model for display. updateContent starts a remote actions fetch and,
 * when the model has a channel uid, a channel number lookup in parallel, and formats the time
 * fields while those run. It then awaits the actions to set the removable and playable flags,
 * computes progress, and finally awaits the channel number for the subtitle. Every field write is
 * followed by notifyChange, so observers see each value as soon as it is set.
 */
package app.coroutines2

import app.channel6.ChannelService
import app.dashboard.actions.DashboardActionsService
import app.home.populate.HomeScreenModelPopulator
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardShowModel
import format2.ProgramDateFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import logging.Logger2

class ShowRepository(
    private val actionsService: DashboardActionsService,
    private val channelService: ChannelService,
    private val programUtils: ProgramDateFormatter
) : DashboardContentUpdater {
    private val timeHelper = HomeScreenModelPopulator.INSTANCE

    override suspend fun updateContent(model: DashboardShowModel) {
        try {
            // The scope waits for both async children before returning. A failure in either
            // cancels the other and is rethrown here, where it lands in the catch blocks below.
            coroutineScope {
                val actionsDeferred = async {
                    actionsService.getActionsFromRemote(model.id, DashboardTypeModel.SHOW)
                }

                // With no channel uid no lookup starts, so channelDeferred stays null and the
                // subtitle is left unchanged.
                val channelDeferred = model.channelUid?.let { channelUid ->
                    async {
                        loadChannelNumber(channelUid)
                    }
                }

                model.is24HourFormat = programUtils.isDateFormatEnabled()
                model.notifyChange()

                val startTime = model.start
                val endTime = model.endTimeMillis

                model.timeRange = programUtils.formatRange(startTime, endTime)
                model.notifyChange()

                model.dateText = programUtils.formatShortDate(startTime, endTime)
                model.notifyChange()

                val actions = actionsDeferred.await()

                // The show is removable when any action is UNFAVORITE or DELETE_RECORDING. An
                // empty action list leaves both this flag and isPlayable false.
                model.isRemovable = actions.any {
                    it.type == DashboardActionTypeDto.UNFAVORITE || it.type == DashboardActionTypeDto.DELETE_RECORDING
                }
                model.notifyChange()

                model.isPlayable = actions.any { it.type == DashboardActionTypeDto.PLAY }
                model.notifyChange()

                model.progress = HomeScreenModelPopulator.computeProgressPercent(timeHelper, model.start, model.endTimeMillis)
                model.notifyChange()

                // This is awaited last, so a slow channel lookup never holds back the other
                // fields.
                channelDeferred?.let {
                    val channelNumber = it.await()
                    if (channelNumber.isNotEmpty()) {
                        model.subtitle = channelNumber
                        model.notifyChange()
                    }
                }
            }
        } catch (e: CancellationException) {
            // This is rethrown so that cancellation of the caller propagates instead of being
            // logged and swallowed by the Throwable catch below.
            throw e
        } catch (th: Throwable) {
            // Failures other than cancellation are only logged and never reach the caller.
            Logger2.error(th, "Failed to update content %s", model.id)
        }
    }

    suspend fun loadChannelNumber(channelId: String): String {
        val channel = channelService.getChannelByUid(channelId)
        // A missing channel or number yields an empty string, which leaves the subtitle as is.
        return channel?.number?.toString() ?: ""
    }
}
