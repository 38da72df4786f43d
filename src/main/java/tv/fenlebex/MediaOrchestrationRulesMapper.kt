/*
 * Builds OrchestrationSettings from a serialized OrchestrationConfig. The preference order,
 * enabled flag and ignore list are copied as they are, and the orchestration type is taken from
 * the first extra argument.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.MediaOrchestrationRulesDto
import tv.fenlebex.api.data.dto.OrchestrationType

class MediaOrchestrationRulesMapper : BaseMapper<MediaOrchestrationRulesDto, OrchestrationSettings, OrchestrationConfig>() {

    override fun serializedToPojo(serialized: OrchestrationConfig, vararg args: String): MediaOrchestrationRulesDto =
        throw IllegalStateException("Method not implemented")

    /**
     * args.first() throws NoSuchElementException when no argument is passed. valueOf throws
     * IllegalArgumentException unless the text exactly matches an OrchestrationType constant name,
     * so a difference in case also fails.
     */
    override fun serializedToEntity(
        serialized: OrchestrationConfig,
        vararg args: String
    ): OrchestrationSettings = OrchestrationSettings(
        serialized.preferenceOrder,
        serialized.orchestrationEnabled,
        serialized.ignoreList,
        OrchestrationType.valueOf(args.first())
    )

    override fun pojoToEntity(pojo: MediaOrchestrationRulesDto, vararg args: String): OrchestrationSettings =
        throw IllegalStateException("Method not implemented")

    override fun entityToPojo(entity: OrchestrationSettings): MediaOrchestrationRulesDto =
        throw IllegalStateException("Method not implemented")
}
