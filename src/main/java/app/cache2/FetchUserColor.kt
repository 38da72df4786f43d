/*
 * Reads a user's stored color from the SDK cache service, using the same per-user key that
 * SaveUserColor writes. The result is nullable, and null is passed as the second argument to
 * getInt.
 */
package app.cache2

import local.repository.SdkLocalRepository
import logging.Logger2

class FetchUserColor(
    private val colorAssigner: ColorAssignerImpl,
    private val userId: String
) {
    suspend operator fun invoke(): Int? {
        val userColorRepository =
            (colorAssigner.userColorRepository.localRepository as SdkLocalRepository)
        Logger2.debug("getUserColor - userId: $userId")
        // The key must match SaveUserColor exactly, or the saved color is not found.
        return userColorRepository.sdk.cacheService().getInt(
            "user_color_int_key_$userId",
            null
        ).also {
            Logger2.debug("fetched color: $it for userId: $userId")
        }
    }
}
