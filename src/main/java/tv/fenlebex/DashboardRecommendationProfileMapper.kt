/*
 * Turns stored UserPreferences into a DashboardRecommendationProfileDto through serializedToPojo,
 * which builds a new DTO on each call. Only this direction is carried out; the other conversions
 * in the mapper throw IllegalStateException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardRecommendationProfileDto

class DashboardRecommendationProfileMapper : BaseMapper<DashboardRecommendationProfileDto, Any, UserPreferences>() {

    override fun entityToPojo(entity: Any): DashboardRecommendationProfileDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: DashboardRecommendationProfileDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: UserPreferences, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(serialized: UserPreferences, vararg args: String): DashboardRecommendationProfileDto {
        // The four values are copied by name with no conversion, so a new preference needs a
        // matching DTO parameter added here.
        return DashboardRecommendationProfileDto (
            isFirstUse = serialized.isFirstUse,
            isRecommendationPersonalized = serialized.isRecommendationPersonalized,
            isDashboardDefaultScreen = serialized.isDashboardDefaultScreen,
            shouldSendData = serialized.shouldSendData
        )
    }
}
