/*
 * Converts UserGender to and from its enum constant name.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.UserGender

class UserGenderConverter {
    fun genderToString(gender: UserGender?): String? {
        return gender?.name
    }

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException for an unknown name.
     */
    fun stringToGender(gender: String?): UserGender? {
        return gender?.let { UserGender.valueOf(it) }
    }
}
