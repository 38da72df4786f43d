/*
 * Maps an API platform setting string to a platform version constant by exact, case-sensitive
 * comparison with each constant's code.
 */
package com.fenlebex.androidtv.configuration.handlers

enum class ApiPlatformVersion(private val settingsValue: String) {
    P12("apiPlatform12"),
    P14("apiPlatform14"),
    P141("apiPlatform141");

    companion object {
        fun getFromSettingName(settingValue: String): ApiPlatformVersion {
            // Any value other than the P141 or P14 codes, including "apiPlatform12", yields P12.
            return when (settingValue) {
                P141.settingsValue -> {
                    P141
                }
                P14.settingsValue -> {
                    P14
                }
                else -> {
                    P12
                }
            }
        }
    }
}
