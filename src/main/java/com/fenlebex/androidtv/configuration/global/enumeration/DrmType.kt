/*
 * Lists DRM kinds and parses them from text.
 */
package com.fenlebex.androidtv.configuration.global.enumeration

enum class DrmType {
    VERIMATRIX,
    CASTLABS,
    NONE;

    companion object {
        fun toDrmType(filteringType: String?): DrmType {
            // Case-insensitive, so "CastLabs" gives CASTLABS; null or unknown text maps to NONE.
            return when (filteringType?.lowercase()) {
                "verimatrix" -> VERIMATRIX
                "castlabs" -> CASTLABS
                else -> NONE
            }
        }
    }
}
