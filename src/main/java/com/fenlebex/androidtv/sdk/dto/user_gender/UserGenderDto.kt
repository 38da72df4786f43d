/*
 * Lists the two gender codes available for a user.
 */
package com.fenlebex.androidtv.sdk.dto.user_gender

enum class UserGenderDto {
    F,
    M
}
