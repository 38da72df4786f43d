/*
 * Translates dashboard action DTOs from the API layer into the tv_dashboard action DTOs with the
 * same simple names. The constructor takes one collaborator per action subtype and keeps them in
 * final fields. invoke then tests its argument against each API subtype in turn, hands it to the
 * matching collaborator, and casts the result to the tv_dashboard base type. The play-movie and
 * play-show results are assembled here instead: their media resource lists are mapped element by
 * element through a resource mapper reached via the collaborator. An action of any unlisted
 * subtype is rejected with IllegalArgumentException.
 */
package sdk.mapping.action;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.r_2;

import tv.fenlebex.api.data.dto.DashboardActionAdoptRecordingDto;
import tv.fenlebex.api.data.dto.DashboardActionBuyDto;
import tv.fenlebex.api.data.dto.DashboardActionCancelScheduledRecordingDto;
import tv.fenlebex.api.data.dto.DashboardActionCancelScheduledSeriesRecordingDto;
import tv.fenlebex.api.data.dto.DashboardActionDeleteRecordingDto;
import tv.fenlebex.api.data.dto.DashboardActionDeleteReminderDto;
import tv.fenlebex.api.data.dto.DashboardActionDetailsDto;
import tv.fenlebex.api.data.dto.DashboardActionDislikeDto;
import tv.fenlebex.api.data.dto.DashboardActionDto;
import tv.fenlebex.api.data.dto.DashboardActionFavoriteDto;
import tv.fenlebex.api.data.dto.DashboardActionLikeDto;
import tv.fenlebex.api.data.dto.DashboardActionNextDto;
import tv.fenlebex.api.data.dto.DashboardActionPlayMovieDto;
import tv.fenlebex.api.data.dto.DashboardActionPlayShowDto;
import tv.fenlebex.api.data.dto.DashboardActionResumePlayDto;
import tv.fenlebex.api.data.dto.DashboardActionScheduleRecordingDto;
import tv.fenlebex.api.data.dto.DashboardActionScheduleSeriesRecordingDto;
import tv.fenlebex.api.data.dto.DashboardActionSetReminderDto;
import tv.fenlebex.api.data.dto.DashboardActionSimilarDto;
import tv.fenlebex.api.data.dto.DashboardActionUnfavoriteDto;
import tv.fenlebex.api.data.dto.DashboardActionWatchDto;
import tv.fenlebex.api.data.dto.DashboardMediaResourceDto;

import sdk.mapping.adoptrecording.DashboardActionAdoptRecordingMapper;
import app.mapper.buy.DashboardActionBuyMapper;
import recording.mapping.DeleteRecordingMapper;
import app.dashboard3.DashboardActionDetailsMapper;
import app.dashboard.dislike.DashboardActionDislikeMapper;
import app.mapper.favorite.DashboardActionFavoriteMapper;
import app.mapper.like.DashboardActionLikeMapper;
import app.dashboard.action5.DashboardActionNextMapper;
import media.MediaResourceHolder;
import app.media2.MediaMapper;
import app.dashboard7.DashboardActionResumePlayMapper;
import dashboard3.DashboardActionSimilarMapper;
import app.mapper.unfavorite.DashboardActionUnfavoriteMapper;
import app.mapper.dashboard2.DashboardActionWatchMapper;
import app.mapper.cancelrecording.DashboardActionCancelScheduledRecordingMapper;
import app.mapper.action.CancelScheduledSeriesRecordingMapper;
import app.dashboard2.DashboardDeleteReminderMapper;
import dashboard.action.DashboardRecordingActionMapper;
import app.mapper.recording2.ScheduleSeriesRecordingMapper;
import reminder.SetReminderMapper;

import zy.c_2;

/**
 * Its own fields are all final and set once in the constructor; invoke reads them but never
 * reassigns them.
 */
public final class DashboardActionMapper {
    /**
     * Most fields are read only by invoke, in the branch for the matching API subtype. Each field
     * name is the constructor parameter name with its action prefix dropped.
     */
    public final DashboardActionAdoptRecordingMapper adoptRecordingMapper;
    public final DashboardActionBuyMapper buyMapper;
    public final DeleteRecordingMapper deleteRecordingMapper;
    public final DashboardActionDetailsMapper detailsMapper;
    public final DashboardActionDislikeMapper dislikeMapper;
    public final DashboardActionFavoriteMapper favoriteMapper;
    public final DashboardActionLikeMapper likeMapper;
    public final DashboardActionNextMapper nextMapper;
    /**
     * invoke reads only its mediaResourceMapper_ field, using it to convert each media resource of
     * a play-movie action.
     */
    public final MediaResourceHolder playMovieMapper;
    /**
     * invoke reads only its mediaResourceMapper field, for the media resources of a play-show
     * action.
     */
    public final MediaMapper playShowMapper;
    public final DashboardActionResumePlayMapper resumePlayMapper;
    public final DashboardActionSimilarMapper similarMapper;
    public final DashboardActionUnfavoriteMapper unfavoriteMapper;
    public final DashboardActionWatchMapper watchMapper;
    public final DashboardActionCancelScheduledRecordingMapper cancelScheduledRecordingMapper;
    public final CancelScheduledSeriesRecordingMapper cancelScheduledSeriesRecordingMapper;
    public final DashboardDeleteReminderMapper deleteReminderMapper;
    public final DashboardRecordingActionMapper scheduleRecordingMapper;
    public final ScheduleSeriesRecordingMapper scheduleSeriesRecordingMapper;
    public final SetReminderMapper setReminderMapper;

    /**
     * Takes twenty collaborators, one for each of the twenty action subtypes tested in invoke.
     * Each is passed to c_2.u with its parameter name, and a throw from any of those calls ends
     * construction before any field is set.
     */
    public DashboardActionMapper(DashboardActionAdoptRecordingMapper actionAdoptRecordingMapper, DashboardActionBuyMapper actionBuyMapper, DeleteRecordingMapper actionDeleteRecordingMapper, DashboardActionDetailsMapper actionDetailsMapper, DashboardActionDislikeMapper actionDislikeMapper, DashboardActionFavoriteMapper actionFavoriteMapper, DashboardActionLikeMapper actionLikeMapper, DashboardActionNextMapper actionNextMapper, MediaResourceHolder actionPlayMovieMapper, MediaMapper actionPlayShowMapper, DashboardActionResumePlayMapper actionResumePlayMapper, DashboardActionSimilarMapper actionSimilarMapper, DashboardActionUnfavoriteMapper actionUnfavoriteMapper, DashboardActionWatchMapper actionWatchMapper, DashboardActionCancelScheduledRecordingMapper actionCancelScheduledRecordingMapper, CancelScheduledSeriesRecordingMapper actionCancelScheduledSeriesRecordingMapper, DashboardDeleteReminderMapper actionDeleteReminderMapper, DashboardRecordingActionMapper actionScheduleRecordingMapper, ScheduleSeriesRecordingMapper actionScheduleSeriesRecordingMapper, SetReminderMapper actionSetReminderMapper) {
        c_2.u(actionAdoptRecordingMapper, "actionAdoptRecordingMapper");
        c_2.u(actionBuyMapper, "actionBuyMapper");
        c_2.u(actionDeleteRecordingMapper, "actionDeleteRecordingMapper");
        c_2.u(actionDetailsMapper, "actionDetailsMapper");
        c_2.u(actionDislikeMapper, "actionDislikeMapper");
        c_2.u(actionFavoriteMapper, "actionFavoriteMapper");
        c_2.u(actionLikeMapper, "actionLikeMapper");
        c_2.u(actionNextMapper, "actionNextMapper");
        c_2.u(actionPlayMovieMapper, "actionPlayMovieMapper");
        c_2.u(actionPlayShowMapper, "actionPlayShowMapper");
        c_2.u(actionResumePlayMapper, "actionResumePlayMapper");
        c_2.u(actionSimilarMapper, "actionSimilarMapper");
        c_2.u(actionUnfavoriteMapper, "actionUnfavoriteMapper");
        c_2.u(actionWatchMapper, "actionWatchMapper");
        c_2.u(actionCancelScheduledRecordingMapper, "actionCancelScheduledRecordingMapper");
        c_2.u(actionCancelScheduledSeriesRecordingMapper, "actionCancelScheduledSeriesRecordingMapper");
        c_2.u(actionDeleteReminderMapper, "actionDeleteReminderMapper");
        c_2.u(actionScheduleRecordingMapper, "actionScheduleRecordingMapper");
        c_2.u(actionScheduleSeriesRecordingMapper, "actionScheduleSeriesRecordingMapper");
        c_2.u(actionSetReminderMapper, "actionSetReminderMapper");
        // Fields are assigned in the same order as the parameters, and none is assigned until
        // every c_2.u call has returned.
        this.adoptRecordingMapper = actionAdoptRecordingMapper;
        this.buyMapper = actionBuyMapper;
        this.deleteRecordingMapper = actionDeleteRecordingMapper;
        this.detailsMapper = actionDetailsMapper;
        this.dislikeMapper = actionDislikeMapper;
        this.favoriteMapper = actionFavoriteMapper;
        this.likeMapper = actionLikeMapper;
        this.nextMapper = actionNextMapper;
        this.playMovieMapper = actionPlayMovieMapper;
        this.playShowMapper = actionPlayShowMapper;
        this.resumePlayMapper = actionResumePlayMapper;
        this.similarMapper = actionSimilarMapper;
        this.unfavoriteMapper = actionUnfavoriteMapper;
        this.watchMapper = actionWatchMapper;
        this.cancelScheduledRecordingMapper = actionCancelScheduledRecordingMapper;
        this.cancelScheduledSeriesRecordingMapper = actionCancelScheduledSeriesRecordingMapper;
        this.deleteReminderMapper = actionDeleteReminderMapper;
        this.scheduleRecordingMapper = actionScheduleRecordingMapper;
        this.scheduleSeriesRecordingMapper = actionScheduleSeriesRecordingMapper;
        this.setReminderMapper = actionSetReminderMapper;
    }

    /**
     * Accepts Object and returns Object, so callers get the tv_dashboard DTO unchecked and must
     * cast it themselves; the argument must be an API DashboardActionDto. Exactly one branch
     * produces the result, either through a delegate or by building the DTO here.
     */
    public final Object invoke(Object o) {
        // The cast runs before c_2.u, so a non-action argument fails here with ClassCastException,
        // while null passes the cast and reaches the next call.
        DashboardActionDto sdkObject = (DashboardActionDto) o;
        // Holds the tv_dashboard result for every action kind, not only those carrying media
        // resources.
        com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto mediaResourceDto;
        c_2.u(sdkObject, "sdkObject");
        // Subtypes are tested in a fixed order and the first match wins; if one API type extended
        // another, reordering branches would change which delegate runs.
        if (sdkObject instanceof DashboardActionAdoptRecordingDto) {
            // Delegates are called under different method names (invoke, map,
            // toDashboardActionLikeDto, mapDashboardActionNext, toDto). Each result is cast to the
            // tv_dashboard base type, so a delegate returning any other type fails with
            // ClassCastException.
            mediaResourceDto = (com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto) adoptRecordingMapper.invoke(sdkObject);
        } else if (sdkObject instanceof DashboardActionBuyDto) {
            mediaResourceDto = (com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto) buyMapper.map(sdkObject);
        } else if (sdkObject instanceof DashboardActionDeleteRecordingDto) {
            mediaResourceDto = (com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto) deleteRecordingMapper.map(sdkObject);
        } else if (sdkObject instanceof DashboardActionDetailsDto) {
            mediaResourceDto = (com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto) detailsMapper.map(sdkObject);
        } else if (sdkObject instanceof DashboardActionDislikeDto) {
            mediaResourceDto = (com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto) dislikeMapper.map(sdkObject);
        } else if (sdkObject instanceof DashboardActionFavoriteDto) {
            // Built here with a no-argument constructor, so nothing from the input action is
            // carried over; the unfavorite branch below works the same way.
            mediaResourceDto = new com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.favorite.DashboardActionFavoriteDto();
        } else if (sdkObject instanceof DashboardActionLikeDto) {
            mediaResourceDto = (com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto) likeMapper.toDashboardActionLikeDto(sdkObject);
        } else if (sdkObject instanceof DashboardActionNextDto) {
            mediaResourceDto = (com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto) nextMapper.mapDashboardActionNext(sdkObject);
        } else {
            // The remaining subtypes sit in a nested else, which does not change the order: they
            // are tried only after every earlier test fails.
            if (sdkObject instanceof DashboardActionPlayMovieDto) {
                DashboardActionPlayMovieDto dashboardActionPlayMovieDto = (DashboardActionPlayMovieDto) sdkObject;
                MediaResourceHolder dashboardActionPlayMovieMapper = this.playMovieMapper;
                List<DashboardMediaResourceDto> mediaResources = dashboardActionPlayMovieDto.getMediaResources();
                // The capacity comes from r_2.a0 applied to the source list; capacity affects only
                // allocation, not the contents.
                ArrayList arrayList = new ArrayList(r_2.a0(mediaResources));
                for (DashboardMediaResourceDto dashboardMediaResourceDto : mediaResources) {
                    // Resources are mapped one by one in source order, so inputs [a, b] give
                    // [map(a), map(b)] and an empty input gives an empty list.
                    arrayList.add(dashboardActionPlayMovieMapper.mediaResourceMapper_.mapDashboardResource(dashboardMediaResourceDto));
                }
                // The converted list goes first, and the second constructor argument is the
                // literal 0 rather than a value from the input.
                mediaResourceDto = new com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.play.movie.DashboardActionPlayMovieDto(arrayList, 0);
            } else if (sdkObject instanceof DashboardActionPlayShowDto) {
                DashboardActionPlayShowDto dashboardActionPlayShowDto = (DashboardActionPlayShowDto) sdkObject;
                MediaMapper dashboardActionPlayShowMapper = this.playShowMapper;
                // Recording id, start, end and the user-recording flag are read before the
                // resources are mapped, and they pass unchanged into the new DTO.
                String recordingId = dashboardActionPlayShowDto.getRecordingId();
                long start = dashboardActionPlayShowDto.getStart();
                long end = dashboardActionPlayShowDto.getEnd();
                boolean isUserRecording = dashboardActionPlayShowDto.isUserRecording();
                List<DashboardMediaResourceDto> mediaResources2 = dashboardActionPlayShowDto.getMediaResources();
                ArrayList arrayList2 = new ArrayList(r_2.a0(mediaResources2));
                for (DashboardMediaResourceDto dashboardMediaResourceDto2 : mediaResources2) {
                    // This is the same per-element mapping as play-movie, but through the
                    // play-show collaborator's mediaResourceMapper field.
                    arrayList2.add(dashboardActionPlayShowMapper.mediaResourceMapper.mapDashboardResource(dashboardMediaResourceDto2));
                }
                // The argument order must match the tv_dashboard constructor: list, the literal 0,
                // recording id, start, end, flag. Start and end are both long, so swapping them
                // would still compile.
                mediaResourceDto = new com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.play.show.DashboardActionPlayShowDto(arrayList2, 0, recordingId, start, end, isUserRecording);
            } else if (sdkObject instanceof DashboardActionResumePlayDto) {
                mediaResourceDto = (com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto) resumePlayMapper.map(sdkObject);
            } else if (sdkObject instanceof DashboardActionSimilarDto) {
                mediaResourceDto = (com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto) similarMapper.map(sdkObject);
            } else if (sdkObject instanceof DashboardActionUnfavoriteDto) {
                mediaResourceDto = new com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.unfavorite.DashboardActionUnfavoriteDto();
            } else if (sdkObject instanceof DashboardActionWatchDto) {
                mediaResourceDto = (com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto) watchMapper.map(sdkObject);
            } else if (sdkObject instanceof DashboardActionCancelScheduledRecordingDto) {
                mediaResourceDto = (com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto) cancelScheduledRecordingMapper.map(sdkObject);
            } else if (sdkObject instanceof DashboardActionCancelScheduledSeriesRecordingDto) {
                mediaResourceDto = (com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto) cancelScheduledSeriesRecordingMapper.map(sdkObject);
            } else if (sdkObject instanceof DashboardActionDeleteReminderDto) {
                mediaResourceDto = (com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto) deleteReminderMapper.map(sdkObject);
            } else if (sdkObject instanceof DashboardActionScheduleRecordingDto) {
                mediaResourceDto = (com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto) scheduleRecordingMapper.map(sdkObject);
            } else if (sdkObject instanceof DashboardActionScheduleSeriesRecordingDto) {
                mediaResourceDto = (com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto) scheduleSeriesRecordingMapper.toDto(sdkObject);
            } else {
                // SetReminder is the last accepted subtype. Anything reaching here that is not one
                // throws IllegalArgumentException with the input's toString in the message, so no
                // action is silently dropped.
                if (!(sdkObject instanceof DashboardActionSetReminderDto)) {
                    throw new IllegalArgumentException("Failed to map sdkObject: " + sdkObject);
                }
                mediaResourceDto = (com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto) setReminderMapper.map(sdkObject);
            }
        }
        // Every path either assigns the result or throws, so there is no fallback value; a
        // delegate's return is passed through as it is.
        return mediaResourceDto;
    }
}
