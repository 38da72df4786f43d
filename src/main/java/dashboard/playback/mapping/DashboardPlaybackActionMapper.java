/*
 * Turns a dashboard play action DTO, together with its next and watch actions, into a playback
 * action model. For both movie and show DTOs, each media resource is copied into a
 * DashboardPlaybackMediaResourceModel, with its protocol rewritten through the injected
 * ProtocolMapper. Show DTOs also carry the recording id, start, end and user-recording flag into
 * the model. Any other DTO type is rejected.
 */
package dashboard.playback.mapping;

import com.fenlebex.androidtv.dashboardActionScreen.model.playback.DashboardPlaybackMediaResourceModel;
import com.fenlebex.androidtv.dashboardActionScreen.model.playback.impl.DashboardPlaybackPlayActionModel;
import com.fenlebex.androidtv.dashboardActionScreen.model.playback.impl.DashboardPlaybackPlayMovieActionModel;
import com.fenlebex.androidtv.dashboardActionScreen.model.playback.impl.DashboardPlaybackPlayShowActionModel;
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.next.DashboardActionNextDto;
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.play.DashboardActionPlayDto;
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.play.movie.DashboardActionPlayMovieDto;
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.play.show.DashboardActionPlayShowDto;
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.watch.DashboardActionWatchDto;

import app.content5.MediaResource;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.r_2;

import app.player.protocol.ProtocolMapper;

public final class DashboardPlaybackActionMapper implements DashboardActionFactory {

  /**
   * Converts each resource's protocol to its wire name; both branches use it.
   */
  public final ProtocolMapper mediaResourceProtocolMapper;

  public DashboardPlaybackActionMapper(ProtocolMapper mediaResourceProtocolMapper) {
    this.mediaResourceProtocolMapper = mediaResourceProtocolMapper;
  }

  /**
   * The next and watch DTOs pass through to the model unchanged. A null play DTO fails both
   * instanceof tests and ends in IllegalArgumentException.
   */
  public final DashboardPlaybackPlayActionModel toPlayActionModel(
      DashboardActionPlayDto dashboardPlayActionDto,
      DashboardActionNextDto nextActionDto,
      DashboardActionWatchDto watchActionDto) {
    if (dashboardPlayActionDto instanceof DashboardActionPlayMovieDto) {
      DashboardActionPlayMovieDto dashboardActionPlay = (DashboardActionPlayMovieDto) dashboardPlayActionDto;
      ArrayList<DashboardPlaybackMediaResourceModel> mediaResources =
          new ArrayList<>(r_2.a0(dashboardActionPlay.getMediaResources()));
      // Resources are added in source order, so the preferred index read below still points at the
      // same resource in the new list; for example, index 1 of three DTO resources is the second
      // model.
      for (MediaResource mediaResourceDto : dashboardActionPlay.getMediaResources()) {
        mediaResources.add(new DashboardPlaybackMediaResourceModel(
            mediaResourceDto.src,
            mediaResourceProtocolMapper.toWireName(mediaResourceDto.protocol),
            mediaResourceDto.profiles,
            mediaResourceDto.capabilities,
            mediaResourceDto.duration,
            mediaResourceDto.offset,
            mediaResourceDto.oTag,
            mediaResourceDto.signOauth));
      }
      // The index is passed on as it is, with no range check against the list size.
      int selectedMediaResourceIndex = dashboardActionPlay.getPreferredMediaResourceIndex();
      return new DashboardPlaybackPlayMovieActionModel(
          mediaResources,
          selectedMediaResourceIndex,
          nextActionDto,
          watchActionDto);
    } else if (dashboardPlayActionDto instanceof DashboardActionPlayShowDto) {
      // This uses the same resource conversion as the movie branch; keep the two loops in step so
      // that movies and shows map resources alike.
      DashboardActionPlayShowDto dashboardActionPlay = (DashboardActionPlayShowDto) dashboardPlayActionDto;
      ArrayList<DashboardPlaybackMediaResourceModel> mediaResources =
          new ArrayList<>(r_2.a0(dashboardActionPlay.getMediaResources()));
      for (MediaResource mediaResourceDto : dashboardActionPlay.getMediaResources()) {
        mediaResources.add(new DashboardPlaybackMediaResourceModel(
            mediaResourceDto.src,
            mediaResourceProtocolMapper.toWireName(mediaResourceDto.protocol),
            mediaResourceDto.profiles,
            mediaResourceDto.capabilities,
            mediaResourceDto.duration,
            mediaResourceDto.offset,
            mediaResourceDto.oTag,
            mediaResourceDto.signOauth));
      }
      int selectedMediaResourceIndex = dashboardActionPlay.getPreferredMediaResourceIndex();
      String recordingId = dashboardActionPlay.getRecordingId();
      // Start and end are copied unchanged into the recording time fields of the model.
      long recordingStartTimeUtc = dashboardActionPlay.getStart();
      long recordingEndTimeUtc = dashboardActionPlay.getEnd();
      boolean isUserRecording = dashboardActionPlay.isUserRecording();
      return new DashboardPlaybackPlayShowActionModel(
          mediaResources,
          selectedMediaResourceIndex,
          nextActionDto,
          watchActionDto,
          recordingId,
          recordingStartTimeUtc,
          recordingEndTimeUtc,
          isUserRecording);
    } else {
      // Any other play DTO subtype, or null, has no model here.
      throw new IllegalArgumentException();
    }
  }

}
