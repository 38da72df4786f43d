/*
 * Named Int constants for HTTP status codes from 2xx to 5xx plus a set of service-specific codes,
 * which callers compare against response or error codes. Each constant's value equals the number
 * in its name, and all groups share one Int space, so the type alone does not tell an HTTP code
 * from a service code.
 */
package tv.fenlebex

/**
 * Contains HTTP status codes and service specific status codes.
 */
object StatusCodes {
    /*
     * 3xx Redirection status codes
     */
    const val STATUS_300: Int = 300
    const val STATUS_301: Int = 301
    const val STATUS_302: Int = 302
    const val STATUS_303: Int = 303
    const val STATUS_304: Int = 304
    const val STATUS_305: Int = 305
    const val STATUS_306: Int = 306
    const val STATUS_307: Int = 307


    /*
     * 4xx Client error code status codes
     */
    const val STATUS_400: Int = 400
    const val STATUS_401: Int = 401
    const val STATUS_402: Int = 402
    const val STATUS_403: Int = 403
    const val STATUS_404: Int = 404
    const val STATUS_405: Int = 405
    const val STATUS_406: Int = 406
    const val STATUS_407: Int = 407
    const val STATUS_408: Int = 408
    const val STATUS_409: Int = 409
    const val STATUS_410: Int = 410
    const val STATUS_411: Int = 411
    const val STATUS_412: Int = 412
    const val STATUS_413: Int = 413
    const val STATUS_414: Int = 414
    const val STATUS_415: Int = 415
    const val STATUS_416: Int = 416
    const val STATUS_417: Int = 417
    /**
     * The 4xx set ends at 418; higher 4xx values have no constant here.
     */
    const val STATUS_418: Int = 418


    /*
     * 5xx Server error code status codes
     */
    const val STATUS_500: Int = 500
    const val STATUS_501: Int = 501
    const val STATUS_502: Int = 502
    const val STATUS_503: Int = 503
    const val STATUS_504: Int = 504
    /**
     * The 5xx set ends at 505.
     */
    const val STATUS_505: Int = 505

    /*
     * Service specific status codes
     */

    const val STATUS_15: Int = 15

    const val STATUS_53: Int = 53

    const val STATUS_61: Int = 61

    const val STATUS_64: Int = 64

    const val STATUS_70: Int = 70

    const val STATUS_71: Int = 71

    /**
     * 100 and 101 are declared in the service-specific group, although HTTP also uses these
     * numbers.
     */
    const val STATUS_100: Int = 100

    const val STATUS_101: Int = 101

    const val STATUS_155: Int = 155

    const val STATUS_159: Int = 159

    const val STATUS_160: Int = 160

    const val STATUS_198: Int = 198

    /*
     * 2xx Success status codes
     */

    const val STATUS_200: Int = 200

    /**
     * The 2xx group is declared last; declaration order has no effect on any value.
     */
    const val STATUS_201: Int = 201

    const val STATUS_202: Int = 202

    const val STATUS_203: Int = 203

    const val STATUS_204: Int = 204

    const val STATUS_205: Int = 205

    const val STATUS_206: Int = 206
}
