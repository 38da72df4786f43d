/*
 * Enumerates the four HTTP methods GET, PUT, POST and DELETE as constants.
 */
package com.fenlebex.androidtv.sdk.dto.http_method_type

enum class HttpMethodTypeDto {
    GET,
    PUT,
    POST,
    DELETE
}
