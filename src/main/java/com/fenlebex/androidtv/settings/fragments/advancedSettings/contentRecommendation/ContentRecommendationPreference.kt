/*
 * Lists the two content recommendation choices. Each pairs a title and a summary string resource
 * with whether recommendations are personalized: PERSONAL is personalized and GENERAL is not.
 */
package com.fenlebex.androidtv.settings.fragments.advancedSettings.contentRecommendation

import androidx.annotation.StringRes
import com.digicom.mobile.R

object ContentRecommendationPreference {

    enum class ContentRecommendation(
        @StringRes val label: Int,
        @StringRes val summary : Int,
        val isRecommendationPersonalized: Boolean
    ) {
        PERSONAL(
            R.string.settings_content_recommendation_personal_title,
            R.string.settings_content_recommendation_personal_summary,
            isRecommendationPersonalized = true
        ),
        GENERAL(
            R.string.settings_content_recommendation_general_title,
            R.string.settings_content_recommendation_general_summary,
            isRecommendationPersonalized = false
        )
    }
}
