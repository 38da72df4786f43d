/*
 * Carries a bookmark offset for one content uid, with nullable creation time, device description
 * and audio and subtitle languages, plus a type.
 */
package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.rest.api.serialization.BookmarkType

class BookmarkDto(
    val contentUid: String,
    val offset: Long,
    val created: Long?,
    val deviceDescription: String?,
    val audioLanguage: String?,
    val subtitleLanguage: String?,
    val type: BookmarkType
)
