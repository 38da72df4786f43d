/*
 * Declares three getters that each turn a VOD, channel or recording media resource DTO into a
 * String, a method that deletes all media resource tokens, and keepAlive on a source String. No
 * method declares @Throws exceptions.
 */
package tv.fenlebex.api.domain.service.tokenization

import tv.fenlebex.api.data.dto.ChannelMediaResourceDto
import tv.fenlebex.api.data.dto.RecordingMediaResourceDto
import tv.fenlebex.api.data.dto.VodMediaResourceDto

interface ITokenizationService {
    fun deleteAllMediaResourceTokens()
    fun getVodMediaSourceWithToken(vodMediaResource: VodMediaResourceDto): String
    fun getChannelMediaSourceWithToken(channelMediaResource: ChannelMediaResourceDto): String
    fun getRecordingMediaSourceWithToken(recordingMediaResource: RecordingMediaResourceDto): String
    fun keepAlive(channelOrRecordingMediaSource: String)
}
