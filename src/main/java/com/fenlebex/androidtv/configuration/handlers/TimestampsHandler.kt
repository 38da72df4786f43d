/*
 * Converts a timestamps-handling setting string into DEFAULT or DURATION.
 */
package com.fenlebex.androidtv.configuration.handlers

import d70.d_2

// region [ ENUM TimestampsHandler ]
enum class TimestampsHandler(private val settingValue: String) {
        DEFAULT("default"),
        DURATION("duration");

        companion object {
                fun getFromSettingName(settingValue: String?): TimestampsHandler {
                        // Comparison is exact and case-sensitive against the codes "default" and
                        // "duration", and null matches neither.
                        var handler = values().firstOrNull { it.settingValue == settingValue }

                        if (handler == null) {
                                //fallback
                                d_2.a.a("Setting value [%s] is not mapped to TimestampsHandler. Returning [%s].", settingValue, DEFAULT)
                                // Any unmatched value, for example "Duration" or null, becomes
                                // DEFAULT, so the returned handler is never null.
                                handler = DEFAULT
                        }

                        return handler
                }
        }

}
// endregion
