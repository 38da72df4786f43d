/*
 * Enumerates two build kinds, LAUNCHER and APPLICATION, carrying no extra data.
 */
package com.fenlebex.androidtv.configuration

enum class BuildType {
    LAUNCHER,
    APPLICATION,
}
