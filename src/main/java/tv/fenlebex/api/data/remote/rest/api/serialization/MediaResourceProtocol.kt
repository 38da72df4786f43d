package tv.fenlebex.api.data.remote.rest.api.serialization

/**
 * Used to define protocols of media resources.
 */
enum class MediaResourceProtocol constructor(private val protocol: String) {
    /**
     * DVB-C
     */
    DVBC("dvbc"),
    /**
     * DVB-T
     */
    DVBT("dvbt"),
    /**
     * DVB-S
     */
    DVBS("dvbs"),
    /**
     * MCAST
     */
    MCAST("mcast"),
    /**
     * RTSP
     */
    RTSP("rtsp"),
    /**
     * MPEG-DASH
     */
    MPD("mpd"),
    /**
     * HLS
     */
    HLS("hls"),
    /**
     * HTTP
     */
    HTTP("http"),
    /**
     * RTP
     */
    RTP("rtp"),
    /**
     * RTMP
     */
    RTMP("rtmp"),
    /**
     * FLV
     */
    FLV("flv"),
    /**
     * Default
     */
    UNKNOWN("unknown");

    companion object {
        /**
         * Find MediaResourceProtocol enum by (stringValue) protocol
         *
         * @param protocol string value equal to one of the enums
         * @return MediaResourceProtocol for given protocol or UNKNOWN if not found
         */
        fun fromValue(protocol: String?): MediaResourceProtocol {
            // Combined protocol lists collapse to HLS only in these two orders. "http,hls,mpd"
            // falls through and ends as UNKNOWN, and so does null.
            if ("http,hls".equals(protocol, ignoreCase = true) || "hls,http".equals(protocol, ignoreCase = true)) {
                //there are different combinations of protocols such as http,hls, change it to just hls
                return HLS
            } else if ("mpeg_dash".equals(protocol, ignoreCase = true)) {
                //replace mpeg_dash with a mpd protocol
                return MPD
            }

            // Case is ignored, so "HLS" returns HLS. "mpeg_dash" is handled above because MPD's
            // own string is "mpd".
            for (value in MediaResourceProtocol.values()) {
                if (value.protocol.equals(protocol, ignoreCase = true)) {
                    return value
                }
            }
            return UNKNOWN
        }
    }
}
