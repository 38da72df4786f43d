/*
 * Three update levels: required, recommended, or no update at all.
 */
package com.fenlebex.androidtv.update

enum class ApplicationUpdateType {
    REQUIRED,
    RECOMMENDED,
    NONE
}
