/*
 * Pairs each UI background choice with a string resource for its label and an integer value, 0 for
 * live TV and 1 for content background.
 */
package com.fenlebex.androidtv.settings

import com.digicom.mobile.R

class UiBackgroundPreference {

    enum class UIBackground (private val label: Int, private val value: Int) {
        LIVE_TV(R.string.settings_ui_background_live_tv, 0),
        CONTENT_BACKGROUND(R.string.settings_ui_background_content_background, 1)
        ;

        fun getLabel(): Int {
            return label
        }

        fun getValue(): Int {
            return value
        }
    }
}
