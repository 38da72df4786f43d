package com.fenlebex.androidtv.domain.mycontent

import com.digicom.mobile.R
import com.fenlebex.androidtv.model.card.noContent.NoContentCard

/**
 * The rows of the my-content screen: the title each shows and the card it shows while empty.
 */
enum class MyContentRow(
    val label: Int,
) {
    FAVORITE_VOD(R.string.my_content_favorite_vod),
    PURCHASED_VOD(R.string.my_content_purchased_vod),
    CONTINUE_WATCHING_VOD(R.string.continue_watching),
    FAVORITE_PROGRAMS(R.string.my_content_favorite_programs),
    RECORDINGS(R.string.my_content_recordings),
    SERIES_RECORDINGS(R.string.my_content_series_recordings),
    SCHEDULED_CONTENT(R.string.my_content_scheduled_content),
    ;

    val noContentModel: NoContentCard
        get() = NoContentCard(null, R.string.no_content_in_category, false, false)
}
