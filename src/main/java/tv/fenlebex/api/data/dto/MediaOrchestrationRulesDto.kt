package tv.fenlebex.api.data.dto

/**
 * Holds an orchestration on/off flag together with an ignore list and a preference-order list.
 */
data class MediaOrchestrationRulesDto(
    val orchestrationEnabled: Boolean,
    val ignoreList: List<String>,
    val preferenceOrder: List<String>,
)
