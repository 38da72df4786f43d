/*
 * Maps a DashboardAction to a DashboardActionWatchDto that carries only the action's channel id;
 * each of the other conversions throws IllegalStateException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionWatchDto

class WatchActionMapper : BaseMapper<DashboardActionWatchDto,Any,DashboardAction>(){
    override fun entityToPojo(entity: Any)= throw IllegalStateException("Method not implemented")

    override fun pojoToEntity(pojo: DashboardActionWatchDto, vararg args: String) = throw IllegalStateException("Method not implemented")

    override fun serializedToEntity(serialized: DashboardAction, vararg args: String)= throw IllegalStateException("Method not implemented")

    /**
     * The !! throws NullPointerException when the action has no channelId.
     */
    override fun serializedToPojo(serialized: DashboardAction, vararg args: String) =
            DashboardActionWatchDto(serialized.channelId!!)

}
