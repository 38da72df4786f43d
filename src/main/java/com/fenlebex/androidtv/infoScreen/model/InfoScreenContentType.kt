/*
 * Two kinds of info-screen content; the fragment maps each one to a progress bar type.
 */
package com.fenlebex.androidtv.infoScreen.model

enum class InfoScreenContentType {
    PROGRAM, VOD
}
