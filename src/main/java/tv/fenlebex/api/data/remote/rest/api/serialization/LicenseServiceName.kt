/*
 * Maps license service names to enum constants, and each constant keeps its name in licenseName.
 * The companion lookup turns a name back into a constant. When nothing matches it falls back to
 * NOT_DEFINED, so callers always get a non-null result.
 */
package tv.fenlebex.api.data.remote.rest.api.serialization

/**
 * Enumeration of all license service names specified on server.
 */
enum class LicenseServiceName constructor(val licenseName: String) {
    ADVANCEDHOTELSERVICES("advancedhotelservices"),
    ADVERTISING("advertising"),
    BILLING("billing"),
    CHAT("chat"),
    CONTACTS("contacts"),
    CSL_SERVICE("csl_service"),
    DRM_API("drm_api"),
    EPG("epg"),
    EPGPVR("epgpvr"),
    EXTENDED_MESSAGING_SERVICE("extended_messaging_service"),
    FACEBOOK("facebook"),
    GAMES("games"),
    GEO_RESTRICTION_SERVICE("geo_restriction_service"),
    HELPMENU("helpmenu"),
    HOMEPVR("homepvr"),
    HOTELSERVICES("hotelservices"),
    INSTANTPVR("instantpvr"),
    LIVETV("livetv"),
    LOCALPVR("localpvr"),
    LPVR_INSTANT_RECORDING("lpvr-instant-recording"),
    LPVR_PAUSE_RESUME("lpvr-pause-resume"),
    LPVR_PROGRAM_RECORDING("lpvr-program-recording"),
    MEDIASHARING("mediasharing"),
    MOD("mod"),
    MOSAICS("mosaics"),
    NVOD("nvod"),
    OFFLINE_VIEWING("offline_viewing"),
    OPENAPI("openapi"),
    PAY_GATEWAY_SERVICE("pay_gateway_service"),
    PAYPERVIEW("payperview"),
    PICTURES("pictures"),
    PIP("pip"),
    PREPAID("prepaid"),
    PROMOTIONS("promotions"),
    RECOMMENDLIVETV("recommendlivetv"),
    RECOMMENDVOD("recommendvod"),
    RECORDINGS_ADOPTION("recordings_adoption"),
    RECORDSERIES("recordseries"),
    RSSREADER("rssreader"),
    SEARCH("search"),
    STARTOVERTV("startovertv"),
    TARGETADVERT("targetadvert"),
    THUMBNAIL_SERVICE("thumbnail_service"),
    TIMESHIFTING("timeshifting"),
    TVCOMMERCE("tvcommerce"),
    TVINTERRUPT("tvinterrupt"),
    TWITTER("twitter"),
    USERSERVICES("userservices"),
    USERSTATISTICS("userstatistics"),
    VOD("vod"),
    VOIPCALLCONTROL("voipcallcontrol"),
    VOIPCALLINDICATOR("voipcallindicator"),
    VOIPLOG("voiplog"),
    VOIPMWI("voipmwi"),
    WEATHER("weather"),
    WEBACCESS("webaccess"),
    WEBTV("webtv"),
    /**
     * These three reuse the strings of LPVR_INSTANT_RECORDING, LPVR_PROGRAM_RECORDING and
     * LPVR_PAUSE_RESUME. findByLicenseName returns the first match in declaration order, so those
     * strings resolve to the LPVR_ constants, and moving these entries above them would change
     * what the lookup returns.
     */
    LOCALPVR_INSTANT_RECORDING("lpvr-instant-recording"),
    LOCALPVR_PROGRAM_RECORDING("lpvr-program-recording"),
    LOCALPVR_PAUSE_RESUME("lpvr-pause-resume"),
    RECOMMENDATIONDASHBOARD("recommendationdashboard"),
    /**
     * Its string differs from that of RECOMMENDATIONDASHBOARD only by the hyphen, and matching is
     * exact, so each string selects its own constant.
     */
    RECOMMENDATION_DASHBOARD("recommendation-dashboard"),
    NOT_DEFINED("New license service name");

    companion object {
        /**
         * Find a license service enum by it's service name
         *
         * @param name the name of the license service
         * @return corresponding license service enum
         */
        fun findByLicenseName(name: String): LicenseServiceName {
            // Scans the constants in declaration order and compares with case-sensitive equality,
            // so "EPG" does not match "epg" and ends at NOT_DEFINED.
            for (value in values()) {
                if (value.licenseName == name) {
                    return value
                }
            }
            return LicenseServiceName.NOT_DEFINED
        }
    }
}
