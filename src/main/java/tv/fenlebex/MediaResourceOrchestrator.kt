/*
 * Declares how channel and recording media resources are resolved for an OrchestrationType. Each
 * method takes and returns a list of the same DTO type, so a result can stand in for its input.
 * Both methods declare the no-user exceptions for Java callers.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ChannelMediaResourceDto
import tv.fenlebex.api.data.dto.OrchestrationType
import tv.fenlebex.api.data.dto.RecordingMediaResourceDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException

interface MediaResourceOrchestrator {
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun resolveChannelMedia(
        channelMediaResourceList: List<ChannelMediaResourceDto>,
        orchestrationType: OrchestrationType
    ): List<ChannelMediaResourceDto>

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun resolveRecordingMedia(
        mediaResourceList: List<RecordingMediaResourceDto>,
        orchestrationType: OrchestrationType
    ): List<RecordingMediaResourceDto>
}
