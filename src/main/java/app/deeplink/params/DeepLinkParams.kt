package app.deeplink.params

import com.fenlebex.androidtv.model.vod.VodContentModel

/**
 * What a deep link points at, as DeepLinkNavigator parses it: a VOD title, a program (or a
 * channel, when no program id is kept) or a channel with a named program.
 */
sealed class DeepLinkParams

/**
 * A VOD title; autoPlayTrailer is set when the link's action is TRAILER. extraId and trailerUrl
 * name the trailer media and stay empty when the link names none.
 */
class VodDeepLink @JvmOverloads constructor(
    val contentModel: VodContentModel,
    val autoPlayTrailer: Boolean,
    val extraId: String = "",
    val trailerUrl: String = "",
) : DeepLinkParams() {
    val contentId: VodContentModel get() = contentModel
    val vodId: VodContentModel get() = contentModel
}

/** A channel and, for links that open a program, the program on it. */
class ProgramParams(
    val channelId: String,
    val programId: String?,
) : DeepLinkParams()

/**
 * A channel and a program (by its EPG id) on it. DeepLinkNavigator hands in the link's profile id
 * first, and ReminderViewModel reads it as programId for the reminder's user.
 */
class ChannelParams(
    val programId: String,
    val channelId: String,
    val epgId: String,
) : DeepLinkParams()
