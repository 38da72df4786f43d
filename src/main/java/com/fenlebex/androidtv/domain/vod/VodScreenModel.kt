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
    // True while the categories are still to be loaded (an empty model built offline).
    var hasMore: Boolean = false
}
