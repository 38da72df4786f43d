package com.fenlebex.androidtv.configuration.handlers

import d70.d_2

enum class AssistantResultsSource(private val settingValue: String) {
        BETTY("betty"),
        BS("bs");

        companion object {
                fun getFromSettingName(settingValue: String?): AssistantResultsSource {
                        // Matching is exact and case-sensitive; an unmatched value falls back to
                        // BS, so the result is never null.
                        var assistantResultsSource = values().firstOrNull { it.settingValue == settingValue }

                        if (assistantResultsSource == null) {
                                //fallback
                                d_2.a.a("Setting value [%s] is not mapped to AssistantResultsSource. Returning [%s].", settingValue, BS)
                                assistantResultsSource = BS
                        }
                        return assistantResultsSource
                }
        }
}
