/*
 * Converts protocol values in two directions. fromSdk maps each SDK enum constant to the domain
 * constant of the same name. toWireName turns a domain constant into its lowercase wire string. In
 * both, a constant with no case reaches default and throws v_2.
 */
package app.player.protocol;

import androidx.fragment.app.v_2;

import com.fenlebex.androidtv.model.player.MediaResourceProtocol;

import util.Intrinsics;

public final class ProtocolMapper {

    // SDK -> DOMAIN
    public static MediaResourceProtocol fromSdk(tv.fenlebex.api.data.remote.rest.api.serialization.MediaResourceProtocol sdkObject) {
        Intrinsics.checkNotNullParameter(sdkObject, "sdkObject");
        // A constant added to the SDK enum needs a case here, otherwise the default branch throws.
        switch (sdkObject) {
            case UNKNOWN: return MediaResourceProtocol.UNKNOWN;
            case HTTP:    return MediaResourceProtocol.HTTP;
            case HLS:     return MediaResourceProtocol.HLS;
            case MPD:     return MediaResourceProtocol.MPD;
            case RTSP:    return MediaResourceProtocol.RTSP;
            case RTP:     return MediaResourceProtocol.RTP;
            case RTMP:    return MediaResourceProtocol.RTMP;
            case DVBS:    return MediaResourceProtocol.DVBS;
            case DVBC:    return MediaResourceProtocol.DVBC;
            case DVBT:    return MediaResourceProtocol.DVBT;
            case MCAST:   return MediaResourceProtocol.MCAST;
            case FLV:     return MediaResourceProtocol.FLV;
            default: throw new v_2(null);
        }
    }

    // DOMAIN -> WIRE NAME
    public static String toWireName(MediaResourceProtocol protocol) {
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        // For example, HLS gives "hls" and DVBT gives "dvbt".
        switch (protocol) {
            // UNKNOWN is the one case that yields an empty string instead of a name.
            case UNKNOWN: return "";
            case HTTP:    return "http";
            case HLS:     return "hls";
            case MPD:     return "mpd";
            case RTSP:    return "rtsp";
            case RTP:     return "rtp";
            case RTMP:    return "rtmp";
            case DVBS:    return "dvbs";
            case DVBC:    return "dvbc";
            case DVBT:    return "dvbt";
            case MCAST:   return "mcast";
            case FLV:     return "flv";
            default: throw new v_2(null);
        }
    }


}
