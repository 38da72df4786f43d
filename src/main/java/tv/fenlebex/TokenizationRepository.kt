/*
 * Contract for resolving channel, VOD and recording media resources into source strings that carry
 * a token. It also covers keeping a stream source alive by its id and clearing all stored media
 * resource tokens.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ChannelMediaResourceDto
import tv.fenlebex.api.data.dto.RecordingMediaResourceDto
import tv.fenlebex.api.data.dto.VodMediaResourceDto

interface TokenizationRepository {

    fun getChannelMediaSourceWithToken(channelMediaResource: ChannelMediaResourceDto): String

    fun getVodMediaSourceWithToken(vodMediaResource: VodMediaResourceDto): String

    fun getRecordingMediaSourceWithToken(recordingMediaResource: RecordingMediaResourceDto): String

    fun keepAlive(channelIdTvStreamSourceId: String)

    fun deleteAllMediaResourceTokens()
}
