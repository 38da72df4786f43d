/*
 * Converts an API media-info DTO into the app's media-info DTO. The audio and subtitle language
 * lists and the 3D flag pass through as they are, and the quality mapper translates the quality.
 */
package app.media.mapper;

import com.fenlebex.androidtv.sdk.dto.quality.QualityDto;

import java.util.List;

import app.mapping2.QualityMapper;

import tv.fenlebex.api.data.dto.MediaInfoDto;
import tv.fenlebex.api.data.remote.gql.serialization.Quality;

import runtime.Intrinsics;

import app.media.MediaInfoDto2;

public final class MediaInfoMapper {
    public final QualityMapper qualityMapper;

    public MediaInfoMapper(QualityMapper qualityMapper) {
        Intrinsics.checkNotNullParameter(qualityMapper, "qualityMapper");
        this.qualityMapper = qualityMapper;
    }

    public final Object map(Object obj) {
        MediaInfoDto mediaInfoDto = (MediaInfoDto) obj;
        Intrinsics.checkNotNullParameter(mediaInfoDto, "sdkObject");
        List<String> audioLanguages = mediaInfoDto.getAudioLanguages();
        List<String> subtitleLanguages = mediaInfoDto.getSubtitleLanguages();
        Quality quality = mediaInfoDto.getQuality();
        // A missing quality is replaced with Quality.NOT_AVAILABLE, so the quality mapper is never
        // handed null.
        if (quality == null) {
            quality = Quality.NOT_AVAILABLE;
        }
        // Both language lists go to the new object exactly as received; this method makes no copy
        // of them.
        return new MediaInfoDto2(audioLanguages, subtitleLanguages, (QualityDto) this.qualityMapper.map(quality), mediaInfoDto.is3d());
    }
}
