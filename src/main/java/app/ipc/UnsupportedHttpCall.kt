/*
 * Rejects an HTTP request made through the external API by always throwing. First it forces the
 * backend service as an ApiService and parses the method name as HttpMethodTypeDto, so a failed
 * cast or an unknown name throws its own exception first.
 */
package app.ipc

import com.fenlebex.androidtv.sdk.dto.http_method_type.HttpMethodTypeDto
import com.fenlebex.androidtv.externalApiService.ExternalApiService
import api.ApiService

class UnsupportedHttpCall(
    private val service: ExternalApiService,
    private val methodName: String,
    private val path: String,
    private val headers: Map<String, String>?,
    private val queryParams: Map<String, String>?,
    private val formFields: Map<String, String>?,
    private val body: String?,
    private val interceptors: List<Any>?
) {
    fun execute(): Unit {
        service.backendLazy.value as ApiService
        HttpMethodTypeDto.valueOf(methodName)
        throw Exception("Method not supported on P12")
    }
}
