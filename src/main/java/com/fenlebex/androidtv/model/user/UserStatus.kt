/*
 * Three states a user record can carry: active, inactive or prospective.
 */
package com.fenlebex.androidtv.model.user

enum class UserStatus {
    ACTIVE,
    INACTIVE,
    PROSPECTIVE
}
