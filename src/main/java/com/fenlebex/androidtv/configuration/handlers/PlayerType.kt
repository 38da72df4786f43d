package com.fenlebex.androidtv.configuration.handlers

import d70.d_2

// region [ ENUM Player ]
enum class PlayerType(private val settingValue: String) {
    EXO("EXO"),
    FENLEBEX("BEXO"),
    MEDIAMELON("MEDIAMELON"),
    NATIVE("NATIVE"),
    VLC("VLC"),
    AMLOGIC("AMLOGIC");

    companion object {
        /**
         * Codes are uppercase and compared case-sensitively, and FENLEBEX maps from "BEXO".
         * Unmatched values fall back to EXO, never null.
         */
        fun getFromSettingName(settingValue: String): PlayerType? {
            var obj = values().firstOrNull { it.settingValue == settingValue }

            if (obj == null) {
                //fallback
                d_2.a.a("Setting value [%s] is not mapped to PlayerType. Returning [%s].", settingValue, EXO)
                obj = EXO
            }

            return obj
        }
    }

}
// endregion
