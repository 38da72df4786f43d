/*
 * Branding variants, each tied to a fixed image file name.
 */
package com.fenlebex.androidtv.ads.dordeTec

enum class DordeTecType(val fileName: String) {
    STATIC("staticDordeTec.png"),
    AD_TV("adTvDordeTec.png"),
}
