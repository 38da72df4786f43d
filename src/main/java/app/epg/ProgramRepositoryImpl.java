/*
 * An EPG repository that exposes program and EPG lookups as suspending calls. Each public lookup
 * wraps a job object, built from this repository and the call's arguments, in a TracedSdkCall
 * labelled with the operation name. That call runs on the IO dispatcher with the caller's
 * continuation. The SDK handle and mappers are public so the jobs can reach them;
 * FetchProgramsCoroutine, for example, reads sdk and programMapper. A static helper converts a
 * detailed program DTO into a ProgramCard, filling fixed defaults for fields the DTO lacks.
 */
package app.epg;

import app.channel.mapping.ChannelDtoMapper;
import app.channel6.ExceptionLoggingHandler;
import app.dashboard.loader.TracedSdkCall;
import app.program2.ProgramMapper;
import app.sdk.mapping.ContentOptionMapper;

import com.fenlebex.androidtv.model.card.program.ProgramCard;

import kotlin.coroutines.Continuation;

import intrinsics.Intrinsics;

import java.time.ZonedDateTime;

import kotlinx.coroutines.Dispatchers;

import program.mapping.ProgramInfoMapper;

import tv.fenlebex.api.IFenlebexSDK;
import tv.fenlebex.api.data.dto.ProgramDetailedDto;
import tv.fenlebex.api.data.dto.ProgramSeriesInfoDto;

public final class ProgramRepositoryImpl implements EpgService {
    /**
     * Read directly by the job coroutines, which call into the SDK through it.
     */
    public final IFenlebexSDK sdk;
    public final ChannelDtoMapper channelMapper;
    public final ProgramMapper programMapper;
    public final ProgramInfoMapper programDetailedMapper;
    public final ContentOptionMapper contentOptionMapper;

    public ProgramRepositoryImpl(IFenlebexSDK iFenlebexSDK, ChannelDtoMapper channelDtoMapper, ProgramMapper programMapper, ProgramInfoMapper programDetailedMapper, ContentOptionMapper contentOptionMapper) {
        // Each argument is checked before any field is set, so a null throws at once and no partly
        // built repository exists.
        Intrinsics.checkNotNullParameter(iFenlebexSDK, "sdk");
        Intrinsics.checkNotNullParameter(channelDtoMapper, "channelMapper");
        Intrinsics.checkNotNullParameter(programMapper, "programMapper");
        Intrinsics.checkNotNullParameter(programDetailedMapper, "programDetailedMapper");
        Intrinsics.checkNotNullParameter(contentOptionMapper, "contentOptionMapper");
        this.sdk = iFenlebexSDK;
        this.channelMapper = channelDtoMapper;
        this.programMapper = programMapper;
        this.programDetailedMapper = programDetailedMapper;
        this.contentOptionMapper = contentOptionMapper;
    }

    public final Object getCurrentlyPlayingProgram(String channelId, Continuation continuation) {
        // The job is built with no continuation; the caller's continuation is passed separately to
        // runTraced.
        GetCurrentlyPlayingProgramJob coroutine = new GetCurrentlyPlayingProgramJob(this, channelId, null);
        // Only this lookup and getNextProgram add an ExceptionLoggingHandler to the IO context,
        // built with 1 here and 2 there; the others use the bare IO dispatcher.
        return new TracedSdkCall("getCurrentlyPlayingProgramOnChannel").runTraced(Dispatchers.getIO().plus(new ExceptionLoggingHandler(1)), coroutine, continuation);
    }

    /**
     * The start time is a plain long here, while getEpg takes a ZonedDateTime.
     */
    public final Object getNextProgram(String channelId, long startTime, Continuation continuation) {
        GetNextProgramOnChannelJob coroutine = new GetNextProgramOnChannelJob(this, channelId, startTime, null);
        return new TracedSdkCall("getNextProgramOnChannel").runTraced(Dispatchers.getIO().plus(new ExceptionLoggingHandler(2)), coroutine, continuation);
    }

    public final Object getProgramDetailed(String programId, Continuation continuation) {
        // Same pattern as the other lookups: trace label, IO dispatcher and a job carrying this
        // repository and the id, with no exception handler added.
        return new TracedSdkCall("getProgramDetailed").runTraced(Dispatchers.getIO(), new GetProgramDetailedJob(this, programId, null), continuation);
    }

    public final Object getProgram(String programId, Continuation continuation) {
        return new TracedSdkCall("getProgram").runTraced(Dispatchers.getIO(), new GetProgramJob(this, programId, null), continuation);
    }

    public final Object getEpg(String channelCategoryId, ZonedDateTime date, Continuation continuation) {
        return new TracedSdkCall("getEpg").runTraced(Dispatchers.getIO(), new GetEpgJob(this, channelCategoryId, date, null), continuation);
    }

    public final Object getEpgMaxDaysOffset(Continuation continuation) {
        return new TracedSdkCall("getEpgMaxDaysOffset").runTraced(Dispatchers.getIO(), new GetEpgMaxDaysOffsetJob(this, null), continuation);
    }

    public final Object getProgramOptions(String programId, Continuation continuation) {
        return new TracedSdkCall("getProgramOptions").runTraced(Dispatchers.getIO(), new GetProgramOptionsJob(this, programId, null), continuation);
    }

    /**
     * Static, taking the repository as an explicit receiver; the getClass call on it throws
     * NullPointerException when that receiver is null.
     */
    public static final ProgramCard toProgramCard(ProgramRepositoryImpl programRepositoryImpl, ProgramDetailedDto programDetailedDto) {
        programRepositoryImpl.getClass();
        String id = programDetailedDto.getId();
        String channelId = programDetailedDto.getChannelId();
        String title = programDetailedDto.getTitle();
        String pictureLink = programDetailedDto.getPictureLink();
        // A missing picture link becomes an empty string, so ProgramCard always gets a non-null
        // link.
        if (pictureLink == null) {
            pictureLink = "";
        }
        long start = programDetailedDto.getStart();
        long end = programDetailedDto.getEnd();
        // The series info is read three times, each time null-checked; when it is absent, series
        // uid, season and episode numbers are all null.
        ProgramSeriesInfoDto programSeriesInfo = programDetailedDto.getProgramSeriesInfo();
        String seriesUid = programSeriesInfo != null ? programSeriesInfo.getSeriesUid() : null;
        ProgramSeriesInfoDto programSeriesInfo2 = programDetailedDto.getProgramSeriesInfo();
        Integer seasonNumber = programSeriesInfo2 != null ? programSeriesInfo2.getSeasonNumber() : null;
        ProgramSeriesInfoDto programSeriesInfo3 = programDetailedDto.getProgramSeriesInfo();
        Integer episodeNumber = programSeriesInfo3 != null ? programSeriesInfo3.getEpisodeNumber() : null;
        boolean underParentalControl = programDetailedDto.getUnderParentalControl();
        // The remaining arguments are fixed constants (null, empty strings, true, 0 and false),
        // and underParentalControl fills two separate parameters.
        return new ProgramCard(id, channelId, title, pictureLink, start, end, null, "", "", seriesUid, seasonNumber, episodeNumber, "", true, "", "", 0, underParentalControl, underParentalControl, false, false);
    }
}
