/*
 * Describes one media stream of an item: its ids, source, protocol, location and feature strings,
 * timing ints and two flags. The constructor passes contentStreamUid, src and protocol to zy.c_2.u
 * and stores all thirteen fields as given. copy builds a new instance that takes each field either
 * from an existing one or from its arguments and defaults, as selected by a bit mask. equals,
 * hashCode and toString walk the same thirteen fields in declaration order.
 */
package app.content5;

import com.fenlebex.androidtv.model.player.MediaResourceProtocol;
import com.google.common.collect.i1_2;

import hashing.HashUtils;

public final class MediaResource {

    public final String contentStreamUid;
    public final String src;
    public final String provider;
    public final MediaResourceProtocol protocol;
    public final String location;
    public final String profiles;
    public final String capabilities;
    public final String other;
    /**
     * duration and offset are plain ints, and copy gives them 0 when their bits are cleared.
     */
    public final int duration;
    public final int offset;
    public final String oTag;
    public final boolean signOauth;
    public final boolean drmProtection;

    public MediaResource(
            String contentStreamUid,
            String src,
            String provider,
            MediaResourceProtocol protocol,
            String location,
            String profiles,
            String capabilities,
            String other,
            int duration,
            int offset,
            String oTag,
            boolean signOauth,
            boolean drmProtection)
    {
        zy.c_2.u(contentStreamUid, "contentStreamUid");
        zy.c_2.u(src, "src");
        zy.c_2.u(protocol, "protocol");

        this.contentStreamUid = contentStreamUid;
        this.src = src;
        this.provider = provider;
        this.protocol = protocol;
        this.location = location;
        this.profiles = profiles;
        this.capabilities = capabilities;
        this.other = other;
        this.duration = duration;
        this.offset = offset;
        this.oTag = oTag;
        this.signOauth = signOauth;
        this.drmProtection = drmProtection;
    }

    // A set bit in mask keeps the value of mr; a cleared bit takes the argument or a default.
    public static MediaResource copy(MediaResource mr, String src, boolean drmProtection, int mask) {
        // Bits run in field order from 1 for contentStreamUid to 4096 for drmProtection. Only src
        // and drmProtection fall back to the arguments; every other cleared bit gives null, 0 or
        // false. For example, mask 4093 (all thirteen bits less 2 and 4096) copies mr but with the
        // new src and drmProtection.
        String contentStreamUid = (mask&1)!=0?mr.contentStreamUid:null;
        src = (mask&2)!=0?mr.src:src;
        String provider = (mask&4)!=0?mr.provider:null;
        // protocol has no argument to fall back on, so a cleared bit 8 hands null to zy.c_2.u
        // below, as a cleared bit 1 does for contentStreamUid.
        MediaResourceProtocol protocol = (mask&8)!=0?mr.protocol:null;
        String location = (mask&16)!=0?mr.location:null;
        String profiles = (mask&32)!=0?mr.profiles:null;
        String capabilities = (mask&64)!=0?mr.capabilities:null;
        String other = (mask&128)!=0?mr.other:null;
        int duration = (mask&256)!=0?mr.duration:0;
        int offset = (mask&512)!=0?mr.offset:0;
        String oTag = (mask&1024)!=0?mr.oTag:null;
        boolean signOauth = (mask&2048)!=0?mr.signOauth:false;
        drmProtection = (mask&4096)!=0?mr.drmProtection:drmProtection;

        // These are the same three calls the constructor makes, so the constructor runs them again
        // on the same values.
        zy.c_2.u(contentStreamUid, "contentStreamUid");
        zy.c_2.u(src, "src");
        zy.c_2.u(protocol, "protocol");
        return new MediaResource(
                contentStreamUid,
                src,
                provider,
                protocol,
                location,
                profiles,
                capabilities,
                other,
                duration,
                offset,
                oTag,
                signOauth,
                drmProtection
        );
    }

    @Override
    public final boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof MediaResource)) return false;
        MediaResource other = (MediaResource)o;
        if(!zy.c_2.j(this.contentStreamUid, other.contentStreamUid)) return false;
        if(!zy.c_2.j(this.src, other.src)) return false;
        if(!zy.c_2.j(this.provider, other.provider)) return false;
        // protocol is compared by identity with != rather than through zy.c_2.j.
        if(this.protocol!=other.protocol) return false;
        if(!zy.c_2.j(this.location, other.location)) return false;
        if(!zy.c_2.j(this.profiles, other.profiles)) return false;
        if(!zy.c_2.j(this.capabilities, other.capabilities)) return false;
        if(!zy.c_2.j(this.other, other.other)) return false;
        if(this.duration!=other.duration) return false;
        if(this.offset!=other.offset) return false;
        if(!zy.c_2.j(this.oTag, other.oTag)) return false;
        if(this.signOauth!=other.signOauth) return false;
        return this.drmProtection==other.drmProtection;
    }

    @Override
    public final int hashCode() {
        // contentStreamUid and protocol are hashed with no null test; provider, location,
        // profiles, capabilities, other and oTag each add 0 when null.
        int hc_contentStreamUid = this.contentStreamUid.hashCode();
        // The running value is multiplied by 31 between fields; src, duration and offset are
        // folded in through HashUtils, and int overflow wraps.
        hc_contentStreamUid = hc_contentStreamUid*31;
        hc_contentStreamUid = HashUtils.mixString(this.src, hc_contentStreamUid, 31);
        hc_contentStreamUid+=(this.provider==null?0:this.provider.hashCode());
        hc_contentStreamUid = hc_contentStreamUid*31;
        hc_contentStreamUid = hc_contentStreamUid+ this.protocol.hashCode();
        hc_contentStreamUid = hc_contentStreamUid*31;
        hc_contentStreamUid = hc_contentStreamUid+(this.location==null?0:this.location.hashCode());
        hc_contentStreamUid = hc_contentStreamUid*31;
        hc_contentStreamUid = hc_contentStreamUid+(this.profiles==null?0:this.profiles.hashCode());
        hc_contentStreamUid = hc_contentStreamUid*31;
        hc_contentStreamUid = hc_contentStreamUid+(this.capabilities==null?0:this.capabilities.hashCode());
        hc_contentStreamUid = hc_contentStreamUid*31;
        hc_contentStreamUid = hc_contentStreamUid+(this.other==null?0:this.other.hashCode());
        hc_contentStreamUid = hc_contentStreamUid*31;
        hc_contentStreamUid = HashUtils.mixInt(this.duration, hc_contentStreamUid, 31);
        hc_contentStreamUid = HashUtils.mixInt(this.offset, hc_contentStreamUid, 31);
        hc_contentStreamUid = hc_contentStreamUid+(this.oTag==null?0:this.oTag.hashCode());
        hc_contentStreamUid = hc_contentStreamUid*31;
        // Each flag adds 1 or 0; for example a running value of 2 with signOauth true becomes (2 +
        // 1) * 31 = 93, and drmProtection true then gives 94 with no further multiply.
        hc_contentStreamUid = (hc_contentStreamUid + (this.signOauth!=false?1:0))*31;
        hc_contentStreamUid = hc_contentStreamUid+(this.drmProtection!=false?1:0);
        return hc_contentStreamUid;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaResource(contentStreamUid=");
        sb.append(this.contentStreamUid);
        sb.append(", src=");
        sb.append(this.src);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", protocol=");
        sb.append(this.protocol);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", profiles=");
        sb.append(this.profiles);
        sb.append(", capabilities=");
        sb.append(this.capabilities);
        sb.append(", other=");
        sb.append(this.other);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", oTag=");
        sb.append(this.oTag);
        sb.append(", signOauth=");
        sb.append(this.signOauth);
        sb.append(", drmProtection=");
        // drmProtection and the closing parenthesis go to i1_2.l, whose result is the returned
        // string.
        return i1_2.l(sb, this.drmProtection, ")");
    }
}
