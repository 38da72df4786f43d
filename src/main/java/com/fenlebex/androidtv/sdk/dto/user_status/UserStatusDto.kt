/*
 * Names the three user statuses: active, inactive and prospective.
 */
package com.fenlebex.androidtv.sdk.dto.user_status

enum class UserStatusDto {
    ACTIVE,
    INACTIVE,
    PROSPECTIVE
}
