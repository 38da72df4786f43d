package com.fenlebex.androidtv.domain.vod

import android.os.Parcelable
import com.fenlebex.androidtv.model.vod.VodCategoryInfo
import kotlinx.parcelize.Parcelize

/**
 * What the VOD screen opens with: the library, its categories, and the category to preselect.
 */
@Parcelize
class VodScreenModel(
    val preselectedCategoryId: String?,
    val libraryId: String,
    val categories: List<VodCategoryInfo>,
) : Parcelable {
    // Set on the empty model built when loading failed (true when the network was unavailable);
    // cleared once the category content has loaded.
    var hasMore: Boolean = false
}
