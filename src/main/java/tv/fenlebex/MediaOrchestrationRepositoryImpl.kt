/*
 * Reads media orchestration rules for each type from the app database and replaces them from a
 * stream-source object, converting each part with the injected mapper.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.MediaOrchestrationRulesDto
import tv.fenlebex.api.data.dto.OrchestrationType
import tv.fenlebex.api.data.local.database.AppDatabase

class MediaOrchestrationRepositoryImpl(
    private val appDatabase: AppDatabase,
    private val mediaOrchestrationRulesMapper: EntityConverter<MediaOrchestrationRulesDto, OrchestrationSettings, OrchestrationConfig>
): MediaOrchestrationService {

    override fun getOrchestrationRules(orchestrationType: OrchestrationType): MediaOrchestrationRulesDto? {
        return appDatabase.getMediaOrchestrationRulesDao().getOrchestrationRules(orchestrationType)
    }

    /**
     * Live is converted first and tagged "LIVE", then on-demand, tagged "ON_DEMAND". A null part
     * is skipped, so if both are null an empty list still goes to updateOrchestrationRules in the
     * single call.
     */
    override fun setListener(mediaResourceOrchestration: StreamSources) {
        val orchestrationMetadata = mutableListOf<OrchestrationSettings>()

        mediaResourceOrchestration.live?.let {
            orchestrationMetadata.add(mediaOrchestrationRulesMapper.serializedToEntity(it, "LIVE"))
        }

        mediaResourceOrchestration.onDemand?.let {
            orchestrationMetadata.add(mediaOrchestrationRulesMapper.serializedToEntity(it, "ON_DEMAND"))
        }

        appDatabase.getMediaOrchestrationRulesDao().updateOrchestrationRules(orchestrationMetadata)
    }
}
