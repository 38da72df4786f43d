package tv.fenlebex.api.data.dto

/**
 * Pairs a placeholder string with a list of time format strings.
 */
data class MediaResourceTemplateDto(
    val placeholder: String,
    val timeFormats: List<String>
)
