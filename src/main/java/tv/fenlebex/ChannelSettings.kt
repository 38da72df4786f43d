/*
 * Holds one user's settings for a channel: name and number with their Changed flags, parental
 * hiding and optional languages.
 */
package tv.fenlebex

class ChannelSettings(
    val channelId: String,
    val userId: String,
    val name: String,
    val isNameChanged: Boolean,
    val number: Int,
    val isNumberChanged: Boolean,
    val isParentalHidden: Boolean,
    val audioLanguage: String?,
    val subtitleLanguage: String?
)
