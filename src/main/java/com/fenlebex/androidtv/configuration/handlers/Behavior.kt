/*
 * Turns a behaviour setting string into one of the Behavior constants by comparing it with each
 * constant's private code.
 */
package com.fenlebex.androidtv.configuration.handlers

import d70.d_2

enum class Behavior(private val settingValue: String) {
    DEFAULT("default"),
    ISKON("iskon"),
    ISKON_APP("iskon_app"),
    AIS("ais"),
    BALTICUM("balticum"),
    BEE_AT_HOME("bee_at_home"),
    BHT("bht"),
    LOOK_TV("look_tv"),
    MULT_TV("mult_tv"),
    PEO_TV("peo_tv"),
    PRESEREN("preseren"),
    SMARTCINEMA("smartcinema"),
    SMARTCITY("smartcity");

    companion object {
        fun getFromSettingName(settingValue: String?): Behavior {
            // Constants are checked in declaration order and compared exactly, so "ISKON" or "
            // iskon" match nothing, and a null input matches nothing either.
            var behaviour = values().firstOrNull { it.settingValue == settingValue }

            if (behaviour == null) {
                //fallback
                d_2.a.a("Setting value [%s] is not mapped to Behaviour. Returning [%s]", settingValue, DEFAULT)
                // Unmatched values fall back to DEFAULT, so callers always get a non-null
                // Behavior.
                behaviour = DEFAULT
            }

            return behaviour
        }
    }
}
