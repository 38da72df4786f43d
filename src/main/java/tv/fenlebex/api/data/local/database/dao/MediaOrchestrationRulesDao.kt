/*
 * Declares reads of orchestration rules by type and an update that deletes all stored rules before
 * inserting the given entities, so rules of every type are replaced at once.
 */
package tv.fenlebex.api.data.local.database.dao

import tv.fenlebex.OrchestrationSettings
import tv.fenlebex.api.data.dto.MediaOrchestrationRulesDto
import tv.fenlebex.api.data.dto.OrchestrationType

interface MediaOrchestrationRulesDao {
    fun getOrchestrationRules(orchestrationType: OrchestrationType): MediaOrchestrationRulesDto?

    fun updateOrchestrationRules(entities: List<OrchestrationSettings>) {
        deleteAllOrchestrationRules()
        insertOrchestrationRules(entities)
    }

    fun insertOrchestrationRules(entities: List<OrchestrationSettings>)

    fun deleteAllOrchestrationRules()
}
