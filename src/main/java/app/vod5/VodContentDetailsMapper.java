/*
 * Turns an API VOD content details object into the app's VodContentDetails. It first resolves the
 * VOD type and maps the top-level purchase info. It then converts each media entry, with its own
 * purchase info, quality, playback resources and trailer resources, through the mappers held in
 * PlaybackMappers. The remaining fields are copied into the final constructor call. A missing or
 * unrecognised VOD type makes the whole mapping throw.
 */
package app.vod5;

import com.fenlebex.androidtv.sdk.dto.quality.QualityDto;
import com.fenlebex.androidtv.sdk.dto.vod_type.VodTypeDto;

import app.mapper.PlaybackMappers;
import app.mapper.purchase2.PurchaseInfoMapper;
import app.media.model.VodMedia;
import app.media.resource.MediaResourceMapper;
import app.model.vod.VodContentDetails;
import app.purchase3.PurchaseInfoDto2;
import app.vod.VodTypeMapper;
import app.vod.VodTypeSwitchMap;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.r_2;

import tv.fenlebex.api.data.dto.VodContentDetailsDto;
import tv.fenlebex.api.data.dto.VodMediaDto;
import tv.fenlebex.api.data.dto.VodMediaResourceDto;
import tv.fenlebex.api.data.remote.gql.serialization.Quality;
import tv.fenlebex.api.data.remote.gql.serialization.VodType;

import runtime.Intrinsics;

public final class VodContentDetailsMapper {
    /**
     * Provides the per-media purchase info, quality and resource mappers, which the loop in map
     * reaches directly through this object's fields.
     */
    public final PlaybackMappers mediaMapper;
    public final PurchaseInfoMapper purchaseInfoMapper;
    public final VodTypeMapper vodTypeMapper;

    public VodContentDetailsMapper(VodTypeMapper vodTypeMapper, PurchaseInfoMapper purchaseInfoMapper, PlaybackMappers mediaMapper) {
        Intrinsics.checkNotNullParameter(vodTypeMapper, "vodTypeMapper");
        Intrinsics.checkNotNullParameter(purchaseInfoMapper, "purchaseInfoMapper");
        Intrinsics.checkNotNullParameter(mediaMapper, "mediaMapper");
        this.vodTypeMapper = vodTypeMapper;
        this.purchaseInfoMapper = purchaseInfoMapper;
        this.mediaMapper = mediaMapper;
    }

    public final VodContentDetails map(VodContentDetailsDto sdkObject) {
        String id = sdkObject.getId();
        String title = sdkObject.getTitle();
        VodType type = sdkObject.getType();
        int i;
        // A null type becomes -1, which matches neither case below.
        if (type == null) {
            i = -1;
        } else {
            // VodTypeSwitchMap's table turns the type's ordinal into a case number. 1 selects
            // VIDEO, 2 selects VIDEO_COLLECTION, and any other value yields null.
            i = VodTypeSwitchMap.$SwitchMap$com$fenlebex$androidtv$sdk$dto$vod_type$VodTypeDto[type.ordinal()];
        }
        VodTypeDto vodType = i != 1 ? i != 2 ? null : VodTypeDto.VIDEO_COLLECTION : VodTypeDto.VIDEO;
        // A null result throws, so an item with no type or an unsupported type aborts the mapping.
        // For example, a null type gives i = -1, so vodType is null and this check throws.
        Intrinsics.checkNotNull(vodType);
        // The top-level purchase info goes through the mapper passed to the constructor. This is
        // separate from the one inside PlaybackMappers that handles each media entry below.
        PurchaseInfoDto2 purchaseInfo = (PurchaseInfoDto2) this.purchaseInfoMapper.map(sdkObject.getPurchaseInfo());
        Iterable<VodMediaDto> vodMedias = sdkObject.getVodMedias();
        // The result has one VodMedia per input entry, in input order.
        ArrayList<VodMedia> vodMediaList = new ArrayList<>(r_2.a0(vodMedias));
        for (VodMediaDto media : vodMedias) {
            PlaybackMappers mapper = this.mediaMapper;
            // Each media entry must be non-null. A null element throws with the parameter name
            // "sdkObject".
            Intrinsics.checkNotNullParameter(media, "sdkObject");
            String mediaId = media.getId();
            PurchaseInfoDto2 mediaPurchaseInfo = (PurchaseInfoDto2) mapper.purchaseInfoMapper.map(media.getPurchaseInfo());
            List<String> audios = media.getAudios();
            List<String> subtitles = media.getSubtitles();
            Quality quality = media.getQuality();
            // A missing quality is replaced by NOT_AVAILABLE before mapping, so the quality mapper
            // never receives null from this loop.
            if (quality == null) {
                quality = Quality.NOT_AVAILABLE;
            }
            QualityDto qualityDto = (QualityDto) mapper.qualityMapper.map(quality);
            boolean is3d = media.is3d();
            Iterable<VodMediaResourceDto> mediaResources = media.getMediaResources();
            // Playback resources and trailer resources use the same resource mapper, each into its
            // own list in input order. Empty input gives an empty list.
            ArrayList mediaResourceList = new ArrayList<>(r_2.a0(mediaResources));
            MediaResourceMapper resourceMapper = mapper.mediaResourceMapper;
            for (VodMediaResourceDto resource : mediaResources) {
                mediaResourceList.add(resourceMapper.mapVodResource(resource));
            }
            Iterable<VodMediaResourceDto> trailerResources = media.getTrailerResources();
            ArrayList trailerResourceList = new ArrayList<>(r_2.a0(trailerResources));
            for (VodMediaResourceDto resource : trailerResources) {
                trailerResourceList.add(resourceMapper.mapVodResource(resource));
            }
            vodMediaList.add(new VodMedia(mediaId, mediaPurchaseInfo, audios, subtitles, qualityDto, is3d, mediaResourceList, trailerResourceList));
        }
        // Every other field is passed through unchanged. The argument order must match the
        // VodContentDetails constructor's parameter order, ending with the mapped purchase info,
        // the media list and the parental-control flag.
        return new VodContentDetails(id, title, vodType, sdkObject.getAgeRating(), sdkObject.getFavorite(), sdkObject.getNew(), sdkObject.getPoster(), sdkObject.getBackground(), sdkObject.getShareLink(), sdkObject.getDescription(), sdkObject.getRuntimeInMinutes(), sdkObject.getYear(), sdkObject.getReleaseDate(), sdkObject.getMetascore(), sdkObject.getTomatoRating(), sdkObject.getDirectors(), sdkObject.getCast(), sdkObject.getWriters(), sdkObject.getCountries(), sdkObject.getGenres(), sdkObject.getUserRating(), sdkObject.getImdbRating(), sdkObject.getImdbTotalVotes(), sdkObject.getContentInfoId(), purchaseInfo, vodMediaList, sdkObject.getUnderParentalControl());
    }
}
