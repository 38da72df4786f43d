/*
 * Two-value gender marker for a user, F or M.
 */
package com.fenlebex.androidtv.model.user

enum class UserGender {
    F,
    M
}
