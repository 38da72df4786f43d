/*
 * Lists filtering modes and parses them from configuration text.
 */
package com.fenlebex.androidtv.configuration.global.enumeration

enum class SolneVoFilteringType {
    CHANNEL,
    PROGRAM;

    companion object {
        fun toSolneVoFilteringType(filteringType: String?): SolneVoFilteringType {
            // Case-sensitive match, so "Program" falls through; null or unrecognised values
            // default to CHANNEL.
            return when(filteringType) {
                "channel" -> CHANNEL
                "program" -> PROGRAM
                else -> CHANNEL
            }
        }
    }
}
