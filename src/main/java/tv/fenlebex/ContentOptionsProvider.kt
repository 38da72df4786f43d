/*
 * Contract for looking up content options and playability by VOD, channel, program and recording
 * id; only getChannelOptions declares, for Java callers, that it may throw the two user
 * exceptions.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ContentOption
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException

interface ContentOptionsProvider {
    fun getContentOptions(id: String): List<ContentOption>
    fun isVodPlayable(id: String): Boolean
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getChannelOptions(channelId: String): List<ContentOption>
    fun getProgramOptions(programId: String): List<ContentOption>
    fun isProgramPlayable(programId: String): Boolean
    fun getRecordingOptions(recordingId: String): List<ContentOption>
    fun isRecordingPlayable(recordingId: String): Boolean
}
