/*
 * Holds the descriptive, timing, stream and language data of one asset as an immutable value. The
 * constructor first swaps in defaults for the first seven arguments according to mask. It then
 * passes nine arguments to zy.c_2.u and stores all fifteen fields. equals, hashCode and toString
 * each walk the same fifteen fields in declaration order, so a field added to the class has to be
 * added to all three and to the constructor.
 */
package app.content5;

import java.util.List;

import app.content.AppUtilsKt;

import hashing.HashUtils;

public final class ContentModel {

    public final String assetId;
    public final String assetName;
    public final String contentDescription;
    public final String genres;
    public final String languages;
    public final boolean isRadio;
    public final String contentType;
    /**
     * May be null; hashCode gives it 0 in that case, as it does for channelUid, audioLanguage and
     * subtitlesLanguage.
     */
    public final ContentTimeModel contentTimeModel;
    public final String notificationTitle;
    public final String notificationSubtitle;
    public final String channelUid;
    /**
     * The constructor stores the caller's list reference as given, so later changes made to that
     * list are visible through this field.
     */
    public final List<MediaResource>mediaResources;
    public final boolean clipMediaResource;
    public final String audioLanguage;
    public final String subtitlesLanguage;

    public ContentModel(
            String assetId,
            String assetName,
            String contentDescription,
            String genres,
            String languages,
            boolean isRadio,
            String contentType,
            ContentTimeModel contentTimeModel,
            String notificationTitle,
            String notificationSubtitle,
            String channelUid,
            List<MediaResource>mediaResources,
            boolean clipMediaResource,
            String audioLanguage,
            String subtitlesLanguage,
            int mask)
    {
        // A set bit in mask replaces the matching argument with its default value.
        assetId = (mask&1)!=0?"":assetId;
        // For example, mask 5 sets bits 1 and 4, so assetId and contentDescription become empty
        // strings while assetName and the rest keep their arguments.
        assetName = (mask&2)!=0?"":assetName;
        contentDescription = (mask&4)!=0?"":contentDescription;
        genres = (mask&8)!=0?"":genres;
        languages = (mask&16)!=0?"":languages;
        // Bit 32 gives isRadio the default false; only bits 1 to 64 are read, so higher bits have
        // no effect and contentTimeModel onward always take the argument as given.
        isRadio = (mask&32)!=0?false:isRadio;
        contentType = (mask&64)!=0?"":contentType;

        // These calls see the values after masking, so a masked field reaches them as the empty
        // string rather than the caller's argument.
        zy.c_2.u(assetId, "assetId");
        zy.c_2.u(assetName, "assetName");
        zy.c_2.u(contentDescription, "contentDescription");
        zy.c_2.u(genres, "genres");
        zy.c_2.u(languages, "languages");
        zy.c_2.u(contentType, "contentType");
        // notificationTitle, notificationSubtitle and mediaResources have no mask default, so
        // their arguments reach these calls unchanged.
        zy.c_2.u(notificationTitle, "notificationTitle");
        zy.c_2.u(notificationSubtitle, "notificationSubtitle");
        zy.c_2.u(mediaResources, "mediaResources");

        this.assetId = assetId;
        this.assetName = assetName;
        this.contentDescription = contentDescription;
        this.genres = genres;
        this.languages = languages;
        this.isRadio = isRadio;
        this.contentType = contentType;
        this.contentTimeModel = contentTimeModel;
        this.notificationTitle = notificationTitle;
        this.notificationSubtitle = notificationSubtitle;
        this.channelUid = channelUid;
        this.mediaResources = mediaResources;
        this.clipMediaResource = clipMediaResource;
        this.audioLanguage = audioLanguage;
        this.subtitlesLanguage = subtitlesLanguage;

    }

    @Override
    public final boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof ContentModel)) return false;
        ContentModel other = (ContentModel)o;
        // Fields are checked in declaration order and the first mismatch returns false; booleans
        // are compared directly, all others through zy.c_2.j.
        if(!zy.c_2.j(this.assetId, other.assetId)) return false;
        if(!zy.c_2.j(this.assetName, other.assetName)) return false;
        if(!zy.c_2.j(this.contentDescription, other.contentDescription)) return false;
        if(!zy.c_2.j(this.genres, other.genres)) return false;
        if(!zy.c_2.j(this.languages, other.languages)) return false;
        if(this.isRadio!=other.isRadio) return false;
        if(!zy.c_2.j(this.contentType, other.contentType)) return false;
        if(!zy.c_2.j(this.contentTimeModel, other.contentTimeModel)) return false;
        if(!zy.c_2.j(this.notificationTitle, other.notificationTitle)) return false;
        if(!zy.c_2.j(this.notificationSubtitle, other.notificationSubtitle)) return false;
        if(!zy.c_2.j(this.channelUid, other.channelUid)) return false;
        if(!zy.c_2.j(this.mediaResources, other.mediaResources)) return false;
        if(this.clipMediaResource!=other.clipMediaResource) return false;
        if(!zy.c_2.j(this.audioLanguage, other.audioLanguage)) return false;
        if(!zy.c_2.j(this.subtitlesLanguage, other.subtitlesLanguage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // assetId is hashed with no null test, so it must be non-null when hashCode runs.
        // contentTimeModel, channelUid, audioLanguage and subtitlesLanguage each add 0 when null.
        int hc_assetId = this.assetId.hashCode();
        // Each field after assetId is folded into a running value that is multiplied by 31 between
        // fields, and int overflow simply wraps.
        hc_assetId = hc_assetId*31;
        hc_assetId = HashUtils.mixString(this.assetName, hc_assetId, 31);
        hc_assetId = HashUtils.mixString(this.contentDescription, hc_assetId, 31);
        hc_assetId = HashUtils.mixString(this.genres, hc_assetId, 31);
        hc_assetId = HashUtils.mixString(this.languages, hc_assetId, 31);
        // A boolean adds 1 or 0 before the multiply; for example a running value of 10 with
        // isRadio true becomes (10 + 1) * 31 = 341.
        hc_assetId = (hc_assetId + (this.isRadio?1:0))*31;
        hc_assetId = HashUtils.mixString(this.contentType, hc_assetId, 31);
        hc_assetId = (hc_assetId + (this.contentTimeModel==null?0:this.contentTimeModel.hashCode()))*31;
        hc_assetId = HashUtils.mixString(this.notificationTitle, hc_assetId, 31);
        hc_assetId = HashUtils.mixString(this.notificationSubtitle, hc_assetId, 31);
        hc_assetId = (hc_assetId + (this.channelUid==null?0:this.channelUid.hashCode()))*31;
        hc_assetId = HashUtils.mixList(this.mediaResources, hc_assetId, 31);
        hc_assetId = (hc_assetId + (this.clipMediaResource?1:0))*31;
        // audioLanguage is added and the sum multiplied once more; subtitlesLanguage is then added
        // with no multiply after it, so it ends the hash.
        hc_assetId = hc_assetId + (this.audioLanguage==null?0:this.audioLanguage.hashCode());
        hc_assetId = hc_assetId*31;
        hc_assetId = hc_assetId + (this.subtitlesLanguage==null?0:this.subtitlesLanguage.hashCode());
        return hc_assetId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentModel(assetId=");
        sb.append(this.assetId);
        sb.append(", assetName=");
        sb.append(this.assetName);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", languages=");
        sb.append(this.languages);
        sb.append(", isRadio=");
        sb.append(this.isRadio);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", contentTimeModel=");
        sb.append(this.contentTimeModel);
        sb.append(", notificationTitle=");
        sb.append(this.notificationTitle);
        sb.append(", notificationSubtitle=");
        sb.append(this.notificationSubtitle);
        sb.append(", channelUid=");
        sb.append(this.channelUid);
        sb.append(", mediaResources=");
        sb.append(this.mediaResources);
        sb.append(", clipMediaResource=");
        sb.append(this.clipMediaResource);
        sb.append(", audioLanguage=");
        sb.append(this.audioLanguage);
        sb.append(", subtitlesLanguage=");
        // The last field and the closing parenthesis go to AppUtilsKt.appendStrAndBuild, whose
        // result is the returned string.
        return AppUtilsKt.appendStrAndBuild(sb, this.subtitlesLanguage, ")");
    }
}
