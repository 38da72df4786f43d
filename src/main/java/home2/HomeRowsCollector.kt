/*
 * Builds a map of extra home menu items each time the upstream emits, then sends it to the
 * downstream collector. Non-launcher builds get an empty map at once. Otherwise the map can hold
 * an applications item and a customize-channels item. The applications item is added only when the
 * home screen configuration locks the channel with the applications id. The customize-channels
 * item is added only when that feature is on.
 */
package home2

import app.belnolin.ApplicationsMenuItem
import app.belnolin.CustomizeChannelsMenuItem
import com.fenlebex.androidtv.configuration.global.dto.HomeScreenChannelDescriptorDto
import app.applist.AppListService as HomeScreenManagementServiceImpl
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

class HomeRowsCollector(val collector: FlowCollector<Any?>, val repository: HomeDataRepository) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val menuItemMap = HashMap<Any?, Any?>()

        if (!this.repository.feature.isLauncherBuild()) {
            Logger2.info("Skipping providing of application row")

            this.collector.emit(HashMap<Any?, Any?>())

            return
        }

        // Only the first locked channel with this id is used. If none matches, no applications
        // item is added.
        val lockedChannel = this.repository.configurationService.getHomeScreenConfiguration().lockedChannels
            .find { channel: HomeScreenChannelDescriptorDto ->
                channel.id == "internal|applications"
            }

        if (lockedChannel != null) {
            val context = this.repository.context
            val resources = this.repository.resources
            val applicationsViewmodel = this.repository.applicationsViewModel

            val applications = (this.repository.homeScreenManagementService as HomeScreenManagementServiceImpl)
                .getEnabledApplications()
            val menuItem = ApplicationsMenuItem(context, resources, applicationsViewmodel, applications)
            val menuId = menuItem.menuId

            // Items are keyed by their own ids, so a later item with an equal key replaces an
            // earlier one.
            menuItemMap[menuId] = menuItem
        }

        if (this.repository.feature.isHomeScreenCustomizeChannelsEnabled()) {
            val item =
                CustomizeChannelsMenuItem(this.repository.resources)
            val id = item.id

            menuItemMap[id] = item
        }

        Logger2.info("Emitting apps row")

        this.collector.emit(menuItemMap)
    }
}
