package tv.fenlebex.api.data.dto

/**
 * The audio and subtitle language chosen for a channel; null where none is chosen.
 */
data class AudioAndSubtitleLanguageDto(
    val audioLanguage: String?,
    val subtitleLanguage: String?
)
