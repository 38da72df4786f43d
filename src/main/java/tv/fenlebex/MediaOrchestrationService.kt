/*
 * Declares a lookup of orchestration rules by type, which may yield null, and registration of a
 * StreamSources listener.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.MediaOrchestrationRulesDto
import tv.fenlebex.api.data.dto.OrchestrationType

interface MediaOrchestrationService {

  fun getOrchestrationRules(orchestrationType: OrchestrationType): MediaOrchestrationRulesDto?

  fun setListener(listener: StreamSources)

}
