/*
 * Starts and stops the background workers as a single Startable. start schedules them and stop
 * halts the same set. Each call asks the repository for the device type again, so start and stop
 * act on the same workers only if the device type does not change between the two calls.
 */
package tv.fenlebex

import logging.Logger2
import tv.fenlebex.api.data.remote.rest.api.serialization.DeviceType
import tv.fenlebex.api.domain.repository.device.IDeviceRepository
import tv.fenlebex.api.domain.repository.worker.workers.ChannelCategoriesUpdateWorker
import tv.fenlebex.api.domain.repository.worker.workers.ChannelsUpdateWorker
import tv.fenlebex.api.domain.repository.worker.workers.ContentUpdateWorker
import tv.fenlebex.api.domain.repository.worker.workers.EpgCleanWorker
import tv.fenlebex.api.domain.repository.worker.workers.EpgUpdateWorker

class StartupWorkersManager(
    private val deviceRepository: IDeviceRepository,
    private val epgCleanWorker: EpgCleanWorker,
    private val epgUpdateWorker: EpgUpdateWorker,
    private val channelsUpdateWorker: ChannelsUpdateWorker,
    private val channelCategoriesUpdateWorker: ChannelCategoriesUpdateWorker,
    private val contentUpdateWorker: ContentUpdateWorker,
) : Startable {
    override fun start() {
        Logger2.log("Starting all workers")
        // Channel and EPG updates only run on set-top boxes
        if (deviceRepository.getDeviceType() == DeviceType.STB) {
            channelsUpdateWorker.scheduleUpdate()
            channelCategoriesUpdateWorker.scheduleUpdate()
            epgUpdateWorker.scheduleUpdate()
        }

        // EPG cleanup and content updates are scheduled on every device type, after any STB-only
        // scheduling.
        epgCleanWorker.scheduleCleanup()

        contentUpdateWorker.scheduleUpdate()
    }

    override fun stop() {
        Logger2.log("Stopping all workers")

        // Mirrors the STB check in start, so the channel, category and EPG workers are stopped
        // only on devices where start could have scheduled them.
        if (deviceRepository.getDeviceType() == DeviceType.STB) {
            channelsUpdateWorker.stop()
            channelCategoriesUpdateWorker.stop()
            epgUpdateWorker.stop()
        }
        epgCleanWorker.stop()
        contentUpdateWorker.stop()
    }
}
