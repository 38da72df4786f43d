/*
 * Extra details for a content item. Description and quality may be null, while the people, audio
 * and subtitle lists are always present.
 */
package tv.fenlebex.api.data.dto

public class DashboardContentDetailsDto(
    public val description: String?,
    public val directors: List<String>,
    public val cast: List<String>,
    public val writers: List<String>,
    public val audios: List<String>,
    public val subtitles: List<String>,
    public val quality: String?,
    public val isThreeD: Boolean
)
