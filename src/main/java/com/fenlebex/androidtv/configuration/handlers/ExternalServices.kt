/*
 * Resolves an external-services setting string to NONE or BHT by matching the constant codes
 * exactly.
 */
package com.fenlebex.androidtv.configuration.handlers

import d70.d_2

enum class ExternalServices(private val settingValue: String) {
        NONE("none"),
        BHT("bht");

        companion object {
                fun getFromSettingName(settingValue: String?): ExternalServices {
                        var obj = values().firstOrNull { it.settingValue == settingValue }

                        // Null, unknown or differently cased values such as "BHT" land here and
                        // resolve to NONE, so the method never returns null.
                        if (obj == null) {
                                //fallback
                                d_2.a.a("Setting value [%s] is not mapped to ExternalServices. Returning [%s].", settingValue, NONE)
                                obj = NONE
                        }

                        return obj
                }
        }

}
