package app.recording2

import tv.fenlebex.api.data.dto.RecordingMediaResourceDto

internal class TimeshiftMediaTokenizer internal constructor(
    private val repository: RecordingRepository,
) {

    suspend fun tokenize(mediaResourceDto: RecordingMediaResourceDto): RecordingMediaResourceDto {
        val source =
            repository.sdk.tokenizationService().getRecordingMediaSourceWithToken(mediaResourceDto)

        // Returns a copy whose src is the tokenized source; other fields are kept.
        return mediaResourceDto.copy(src = source)
    }
}
