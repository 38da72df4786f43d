package app.vod4

import app.model.vod.VodContentDetails
import pridatro.PridaTroDetailsDto2
import com.fenlebex.androidtv.model.vod.VodContentModel
import com.fenlebex.androidtv.sdk.dto.bookmark_type.BookmarkTypeDto
import kotlin.coroutines.CoroutineContext

/**
 * The app's VOD content: details and bookmarks, on the app's models;
 * [VodRepository] serves them from the SDK.
 */
interface VodService {

    /** Where the SDK calls run. */
    val coroutineContext: CoroutineContext

    /** Null when the SDK has no details for the content. */
    suspend fun getVodContentDetails(vodContent: VodContentModel): VodContentDetails?

    suspend fun getVodContentDetailsForMediaId(vodContent: VodContentModel): VodContentDetails?

    /** As [getVodContentDetails], with each media resource's source carrying its token. */
    suspend fun getVodContentDetailsWithTokenizedMediaResources(vodContentModel: VodContentModel): VodContentDetails?

    /** The content's purchase options, one per SDK record. */
    suspend fun getPridaTroDetails(vodContent: VodContentModel): List<PridaTroDetailsDto2>

    suspend fun setBookmark(contentId: String, position: Long, type: BookmarkTypeDto, audioLanguage: String, subtitlesLanguage: String)
}
