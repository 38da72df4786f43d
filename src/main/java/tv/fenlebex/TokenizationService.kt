/*
 * Implements ITokenizationService by forwarding each call unchanged to the TokenizationRepository
 * given at construction. The calls cover media sources with tokens for channels, recordings and
 * VOD, keep-alive for a redirected URL, and removal of all media resource tokens. It holds no
 * state of its own, and return types are inferred from the repository methods.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ChannelMediaResourceDto
import tv.fenlebex.api.data.dto.RecordingMediaResourceDto
import tv.fenlebex.api.data.dto.VodMediaResourceDto
import tv.fenlebex.api.domain.service.tokenization.ITokenizationService

class TokenizationService(private val tokenizationRepository: TokenizationRepository) : ITokenizationService {

  override fun deleteAllMediaResourceTokens() =
    tokenizationRepository.deleteAllMediaResourceTokens()

  override fun getChannelMediaSourceWithToken(channelMediaResource: ChannelMediaResourceDto) =
    tokenizationRepository.getChannelMediaSourceWithToken(channelMediaResource)

  override fun getRecordingMediaSourceWithToken(recordingMediaResource: RecordingMediaResourceDto) =
    tokenizationRepository.getRecordingMediaSourceWithToken(recordingMediaResource)

  override fun getVodMediaSourceWithToken(vodMediaResource: VodMediaResourceDto) =
    tokenizationRepository.getVodMediaSourceWithToken(vodMediaResource)

  override fun keepAlive(redirectedUrl: String) =
    tokenizationRepository.keepAlive(redirectedUrl)
}
