/*
 * Builds a ProgramDetailed from a ProgramDetailedDto by copying its scalar fields, constructing
 * series info inline and handing the program source and program details to their own mappers.
 * Series info is optional: when the DTO has none, the result carries null for it.
 */
package program.mapping;

import app.dto.program.ProgramDetailsDto2;
import app.program4.ProgramDetailed;
import app.programsource.mapping.ProgramSourceDtoMapper;
import app.series5.SeriesProgramInfoDto;
import com.fenlebex.androidtv.sdk.dto.program_source.ProgramSourceDto;
import program.mapper.ProgramDetailsMapper;
import series.mapping.SeriesProgramInfoMapper;

import tv.fenlebex.api.data.dto.ProgramDetailedDto;
import tv.fenlebex.api.data.dto.ProgramSeriesInfoDto;

import zy.c_2;

public final class ProgramInfoMapper {
    public final SeriesProgramInfoMapper seriesProgramInfoMapper;
    public final ProgramDetailsMapper programDetailsMapper;
    public final ProgramSourceDtoMapper programSourceMapper;

    public ProgramInfoMapper(SeriesProgramInfoMapper seriesProgramInfoMapper, ProgramDetailsMapper programDetailsMapper, ProgramSourceDtoMapper programSourceMapper) {
        c_2.u(seriesProgramInfoMapper, "seriesProgramInfoMapper");
        c_2.u(programDetailsMapper, "programDetailsMapper");
        c_2.u(programSourceMapper, "programSourceMapper");
        this.seriesProgramInfoMapper = seriesProgramInfoMapper;
        this.programDetailsMapper = programDetailsMapper;
        this.programSourceMapper = programSourceMapper;
    }

    public final Object map(Object o) {
        ProgramDetailedDto sdkObject = (ProgramDetailedDto) o;
        c_2.u(sdkObject, "sdkObject");
        ProgramSeriesInfoDto programSeriesInfo = sdkObject.getProgramSeriesInfo();
        SeriesProgramInfoDto seriesProgramInfo;
        // Programs that are not part of a series have no series info, and null is passed on rather
        // than an empty object.
        if (programSeriesInfo == null) {
            seriesProgramInfo = null;
        } else {
            // All eight series fields are copied positionally: series uid, origin uid and title,
            // then season uid and number, then episode number, uid and title.
            seriesProgramInfo = new SeriesProgramInfoDto(programSeriesInfo.getSeriesUid(), programSeriesInfo.getSeriesOriginUid(), programSeriesInfo.getSeriesTitle(), programSeriesInfo.getSeasonUid(), programSeriesInfo.getSeasonNumber(), programSeriesInfo.getEpisodeNumber(), programSeriesInfo.getEpisodeUid(), programSeriesInfo.getEpisodeTitle());
        }
        // Arguments are positional, with end passed before start; reordering same-typed values
        // here would silently swap fields. The program source goes through
        // ProgramSourceDtoMapper.convert and the details through ProgramDetailsMapper.map.
        return new ProgramDetailed(sdkObject.getDuration(), sdkObject.getEnd(), sdkObject.getStart(), sdkObject.getTitle(), sdkObject.getPictureLink(), sdkObject.getId(), sdkObject.getChannelId(), sdkObject.getAgeRating(), sdkObject.getRecordable(), sdkObject.getBarred(), sdkObject.getBackgroundImageUrl(), (ProgramSourceDto) this.programSourceMapper.convert(sdkObject.getProgramSource()), sdkObject.getUnderParentalControl(), seriesProgramInfo, (ProgramDetailsDto2) this.programDetailsMapper.map(sdkObject.getProgramDetails()));
    }
}
