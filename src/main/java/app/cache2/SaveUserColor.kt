/*
 * Stores a user's color as an int in the SDK cache service under a key built from the user id.
 * ColorAssignerImpl.persistUserColor calls it on the IO dispatcher, and FetchUserColor reads the
 * value back with the same key.
 */
package app.cache2

import local.repository.SdkLocalRepository
import logging.Logger2

class SaveUserColor(
    private val color: Int,
    private val userId: String,
    private val colorAssigner: ColorAssignerImpl
) {
    suspend fun invoke() {
        Logger2.debug("saving color: $color for userId: $userId")
        val userColorRepository =
            (colorAssigner.userColorRepository.localRepository as SdkLocalRepository)
        Logger2.debug("persistUserColor - userId: $userId, colorRes: $color")
        // Saving again for the same userId writes to the same key.
        userColorRepository.sdk.cacheService().saveInt(
            "user_color_int_key_$userId",
            color
        )
    }
}
