/*
 * Requests DRM playback access for a user and device through drmRestApi, passing the DRM
 * technology and client id as parameters. It also resolves a URL to the address actually reached
 * once the request has run.
 */
package tv.fenlebex

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.HashMap

import tv.fenlebex.api.data.dto.DrmTechnology
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.repository.AbstractRestRepository

class DrmLicenseRepository constructor(private val drmRestApi: DrmRestApi) : AbstractRestRepository(),
    PlaybackService {

    @Throws(UnsupportedEncodingException::class, RestApiException::class)
    override fun requestPlayback(user: UserDto, deviceUid: String, drmClientId: String, drmTechnology: DrmTechnology): DataListResponse {
        val params = HashMap<String, String>()
        // The enum constant's name is sent as the technology value.
        params.put("drm_technology", drmTechnology.name)
        // Form-encodes the client id as UTF-8, so spaces become '+' and reserved characters become
        // percent escapes.
        params.put("drm_client_id", URLEncoder.encode(drmClientId, Charsets.UTF_8.toString()))

        // Only the first element of the executed pair is used. The cast throws ClassCastException
        // if that element is not a DataListResponse.
        return executeForPair(drmRestApi.requestDrmAccess(user.regionId, user.id, deviceUid, params)).first as DataListResponse
    }

    override fun getRedirectedUrl(url: String): String {
        // The call runs synchronously. The URL is read from the raw response's request, which
        // after any followed redirects is the last request made rather than the one passed in.
        return drmRestApi.getRedirectedUrl(url).execute().raw().request.url.toUrl().toString()
    }
}
