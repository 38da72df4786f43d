package app.recording2

import tv.fenlebex.api.data.dto.RecordingMediaResourceDto

internal class RecordingMediaTokenizer internal constructor(
    private val repository: RecordingRepository,
) {

    suspend fun tokenize(resource: RecordingMediaResourceDto): RecordingMediaResourceDto {
        val source = repository.sdk.tokenizationService().getRecordingMediaSourceWithToken(resource)

        // Returns a copy with only src replaced by the tokenized source.
        return resource.copy(src = source)
    }
}
