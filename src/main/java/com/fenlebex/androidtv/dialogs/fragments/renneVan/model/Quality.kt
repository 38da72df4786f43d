/*
 * Four quality levels; by declaration order their ordinals run from SD=0 to NOT_AVAILABLE=3.
 */
package com.fenlebex.androidtv.dialogs.fragments.renneVan.model

enum class Quality {
    SD, HD, UHD, NOT_AVAILABLE;
}
