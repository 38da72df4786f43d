/*
 * Turns the two API media-resource DTOs, dashboard and VOD, into the app's MediaResource. The
 * dashboard path replaces a missing src with an empty string. It resolves the protocol from its
 * protocol-stack string with a local switch and passes null for provider, location and other. The
 * VOD path copies every field as given and resolves the protocol through ProtocolMapper.fromSdk.
 * Both paths use the src as both the content stream uid and the raw source, and both pass true as
 * the last constructor argument.
 */
package app.media.resource;

import com.fenlebex.androidtv.model.player.MediaResourceProtocol;

import app.player.protocol.ProtocolMapper;

import app.content5.MediaResource;

import tv.fenlebex.api.data.dto.DashboardMediaResourceDto;
import tv.fenlebex.api.data.dto.VodMediaResourceDto;

import zy.Intrinsics;

public final class MediaResourceMapper {
    public final ProtocolMapper protocolMapper;

    public MediaResourceMapper(ProtocolMapper mediaResourceProtocolMapper) {
        Intrinsics.u(mediaResourceProtocolMapper, "mediaResourceProtocolMapper");
        this.protocolMapper = mediaResourceProtocolMapper;
    }

    public final MediaResource mapDashboardResource(DashboardMediaResourceDto sdkObject) {
        Intrinsics.u(sdkObject, "sdkObject");
        // src is read twice and each copy falls back to "" on null, so on this path the uid and
        // the raw source are always non-null and equal.
        String contentStreamUid = sdkObject.getSrc();
        if (contentStreamUid == null) {
            contentStreamUid = "";
        }
        String rawSrc = sdkObject.getSrc();
        if (rawSrc == null) {
            rawSrc = "";
        }
        String protocolStack = sdkObject.getProtocolStack();
        Intrinsics.u(protocolStack, "protocolStack");
        MediaResourceProtocol protocol;
        // Matching is exact and case-sensitive: "hls" gives HLS, while "HLS", "dash" or "" all
        // fall through to UNKNOWN.
        switch (protocolStack) {
            case "flv":
                protocol = MediaResourceProtocol.FLV;
                break;
            case "hls":
                protocol = MediaResourceProtocol.HLS;
                break;
            case "mpd":
                protocol = MediaResourceProtocol.MPD;
                break;
            case "rtp":
                protocol = MediaResourceProtocol.RTP;
                break;
            case "dvbc":
                protocol = MediaResourceProtocol.DVBC;
                break;
            case "dvbs":
                protocol = MediaResourceProtocol.DVBS;
                break;
            case "dvbt":
                protocol = MediaResourceProtocol.DVBT;
                break;
            case "http":
                protocol = MediaResourceProtocol.HTTP;
                break;
            case "rtmp":
                protocol = MediaResourceProtocol.RTMP;
                break;
            case "rtsp":
                protocol = MediaResourceProtocol.RTSP;
                break;
            case "mcast":
                protocol = MediaResourceProtocol.MCAST;
                break;
            default:
                protocol = MediaResourceProtocol.UNKNOWN;
                break;
        }
        String profiles = sdkObject.getProfiles();
        String capabilities = sdkObject.getCapabilities();
        // Both values are cast to int, so any part of them that does not fit an int is not
        // preserved.
        int duration = (int) sdkObject.getDuration();
        int offset = (int) sdkObject.getOffset();
        String oTag = sdkObject.getOtag();
        boolean signOauth = sdkObject.getSignOauth();
        // The dashboard DTO supplies no provider, location or other value here, so those three
        // slots are null.
        return new MediaResource(contentStreamUid, rawSrc, null, protocol, null, profiles, capabilities, null, duration, offset, oTag, signOauth, true);
    }

    public final MediaResource mapVodResource(VodMediaResourceDto sdkObject) {
        Intrinsics.u(sdkObject, "sdkObject");
        // Unlike the dashboard path, nothing here replaces a null src, so a null reaches
        // MediaResource unchanged in both of its first two arguments.
        String contentStreamUid = sdkObject.getSrc();
        String src = sdkObject.getSrc();
        String provider = sdkObject.getProvider();
        // The protocol comes from the static fromSdk call rather than the string switch used for
        // dashboard resources.
        MediaResourceProtocol protocol = ProtocolMapper.fromSdk(sdkObject.getProtocol());
        String location = sdkObject.getLocation();
        String profiles = sdkObject.getProfiles();
        String capabilities = sdkObject.getCapabilities();
        String other = sdkObject.getOther();
        int duration = sdkObject.getDuration();
        int offset = sdkObject.getOffset();
        String oTag = sdkObject.getOTag();
        boolean signOauth = sdkObject.getSignOauth();
        return new MediaResource(contentStreamUid, src, provider, protocol, location, profiles, capabilities, other, duration, offset, oTag, signOauth, true);
    }
}
