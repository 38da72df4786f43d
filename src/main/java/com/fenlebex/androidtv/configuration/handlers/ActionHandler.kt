package com.fenlebex.androidtv.configuration.handlers

import d70.d_2

enum class ActionHandler(private val settingValue: String) {
    BASIC("basic"),
    ISKON("iskon"),
    ISKON_APP("iskon_app"),
    SLT("slt"),
    BHT("bht");


    companion object {
        /**
         * Returns instance that matches specific value. In case of no match, returns safe fallback.
         */
        fun getFromSettingName(settingValue: String?): ActionHandler {
            // Matching is exact and case-sensitive; an unmatched value falls back to BASIC, so
            // this never returns null.
            var actionHandler = values().firstOrNull { it.settingValue == settingValue }

            if (actionHandler == null) {
                //fallback
                d_2.a.a("Setting value [%s] is not mapped to ActionHandler, returning [%s]", settingValue, BASIC)
                actionHandler = BASIC
            }

            return actionHandler
        }
    }
}
