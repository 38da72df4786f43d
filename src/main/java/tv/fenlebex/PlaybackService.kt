/*
 * Declares the playback contract: a playback request for a user, a device and a DRM setup that
 * returns a DataListResponse, and a URL-to-URL redirect lookup.
 */
package tv.fenlebex

import java.io.UnsupportedEncodingException
import tv.fenlebex.api.data.dto.DrmTechnology
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException

interface PlaybackService {
    @Throws(UnsupportedEncodingException::class, RestApiException::class)
    fun requestPlayback(
        user: UserDto,
        deviceUid: String,
        drmClientId: String,
        drmTechnology: DrmTechnology,
    ): DataListResponse

    fun getRedirectedUrl(url: String): String
}
