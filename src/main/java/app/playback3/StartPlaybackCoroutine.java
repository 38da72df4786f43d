/*
 * Runs the body that PlaybackViewModel.startPlayback launches. It opens the START_PLAYBACK
 * loading, turns the action model into a PlayerUri, hands that URI to the player view model, then
 * closes the loading. A watch action becomes a LIVE URI by channel ID. Play-movie and play-show
 * actions become VOD and RECORDING URIs whose argument maps hold the selected stream source plus
 * optional next-link and watch-channel entries. A resume action does the same for its inner play
 * model and adds an offset. If anything throws, the kind-0 PlaybackExceptionHandler ends the
 * loading instead.
 */
package app.playback3;

import android.net.Uri;

import app.analytics2.NetworkInfo;
import app.dashboard16.DashboardIdCodec;
import app.loader.LoadingViewModel;
import app.player6.PlayerViewModel;

import kotlin.Unit;

import com.fenlebex.androidtv.dashboardActionScreen.model.playback.DashboardPlaybackMediaResourceModel;
import com.fenlebex.androidtv.dashboardActionScreen.model.playback.IDashboardPlaybackActionModel;
import com.fenlebex.androidtv.dashboardActionScreen.model.playback.impl.DashboardPlaybackPlayActionModel;
import com.fenlebex.androidtv.dashboardActionScreen.model.playback.impl.DashboardPlaybackPlayMovieActionModel;
import com.fenlebex.androidtv.dashboardActionScreen.model.playback.impl.DashboardPlaybackPlayShowActionModel;
import com.fenlebex.androidtv.dashboardActionScreen.model.playback.impl.DashboardPlaybackResumePlayActionModel;
import com.fenlebex.androidtv.dashboardActionScreen.model.playback.impl.DashboardPlaybackWatchActionModel;
import com.fenlebex.androidtv.model.player.PlayerUri;
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.next.DashboardActionNextDto;
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.watch.DashboardActionWatchDto;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.collections.MapsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class StartPlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackViewModel viewModel;
    public final IDashboardPlaybackActionModel actionModel;
    public final String contentId;

    public StartPlaybackCoroutine(PlaybackViewModel viewModel, IDashboardPlaybackActionModel actionModel, String contentId, Continuation continuation) {
        // Arity 2 matches the CoroutineScope and Continuation arguments taken by invoke.
        super(2, continuation);
        this.viewModel = viewModel;
        this.actionModel = actionModel;
        this.contentId = contentId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance bound to the given continuation, carrying the same view
        // model, action model and content ID.
        return new StartPlaybackCoroutine(this.viewModel, this.actionModel, this.contentId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance for the scope and runs its body at once with Unit as the resumed
        // result.
        return ((StartPlaybackCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        PlaybackViewModel viewModel = this.viewModel;
        ((LoadingViewModel) viewModel.loaderHandler).startLoading(viewModel, "START_PLAYBACK");
        IDashboardPlaybackActionModel actionModel = this.actionModel;
        PlayerViewModel contentHelper = viewModel.contentHelper;
        if (actionModel instanceof DashboardPlaybackWatchActionModel) {
            DashboardPlaybackWatchActionModel watchModel = (DashboardPlaybackWatchActionModel) actionModel;
            // A watch action needs only its channel ID. The content ID and ID codec are not used
            // for this action.
            contentHelper.playPlayerUri(new PlayerUri(PlayerUri.ContentType.LIVE, watchModel.getChannelId()));
        } else {
            DashboardIdCodec idTransformer = viewModel.dashboardIdTransformer;
            String contentId = this.contentId;
            // For a resume, a show takes its recordingId while a movie reuses contentId. Any other
            // play model throws IllegalArgumentException, which reaches the exception handler.
            if (actionModel instanceof DashboardPlaybackResumePlayActionModel) {
                DashboardPlaybackResumePlayActionModel resumeModel = (DashboardPlaybackResumePlayActionModel) actionModel;
                DashboardPlaybackPlayActionModel playModel = resumeModel.getPlayModel();
                boolean isShow = playModel instanceof DashboardPlaybackPlayShowActionModel;
                String recordingId;
                if (isShow) {
                    recordingId = ((DashboardPlaybackPlayShowActionModel) playModel).getRecordingId();
                } else {
                    if (!(playModel instanceof DashboardPlaybackPlayMovieActionModel)) {
                        throw new IllegalArgumentException();
                    }
                    recordingId = contentId;
                }
                if (!isShow && !(playModel instanceof DashboardPlaybackPlayMovieActionModel)) {
                    throw new IllegalArgumentException();
                }
                // The next link and watch channel are read here but used only by the recording
                // branch below. The movie branch reads them again from selectedModel.
                DashboardActionNextDto nextAction = playModel.getNextAction();
                String nextLink = nextAction != null ? nextAction.getNextContentLink() : null;
                DashboardPlaybackPlayActionModel selectedModel = resumeModel.getPlayModel();
                if (!(selectedModel instanceof DashboardPlaybackPlayShowActionModel)
                        && !(selectedModel instanceof DashboardPlaybackPlayMovieActionModel)) {
                    throw new IllegalArgumentException();
                }
                DashboardActionWatchDto watchAction = selectedModel.getWatchAction();
                String watchChannelId = watchAction != null ? watchAction.getChannelId() : null;
                // Picks the media resource at getSelectedIndex. An index outside the list makes
                // List.get throw.
                String streamSrc = selectedModel.getMediaResources().get(selectedModel.getSelectedIndex()).getSrc();
                zy.c_2.r(streamSrc);
                // Offsets are passed in milliseconds, so a resume at 90 seconds gives OFFSET
                // "90000".
                long offsetInSeconds = resumeModel.getOffsetInSeconds();
                PlayerUri uri;
                if (selectedModel instanceof DashboardPlaybackPlayMovieActionModel) {
                    PlayerUri.ContentType type = PlayerUri.ContentType.VOD;
                    // For a movie, the URI's ID is the networkType that the codec parses out of
                    // contentId, not contentId itself.
                    NetworkInfo networkInfo = idTransformer.parseId(contentId);
                    kotlin.Pair[] pairs = new kotlin.Pair[2];
                    pairs[0] = new kotlin.Pair(PlayerUri.ArgType.OFFSET, String.valueOf(TimeUnit.SECONDS.toMillis(offsetInSeconds)));
                    String movieSrc = selectedModel.getMediaResources().get(selectedModel.getSelectedIndex()).getSrc();
                    zy.c_2.r(movieSrc);
                    // Uri.encode percent-encodes the source so it fits inside the argument map,
                    // for example "a b/c" becomes "a%20b%2Fc". The watch channel ID is stored
                    // without encoding.
                    pairs[1] = new kotlin.Pair(PlayerUri.ArgType.DEFAULT_STREAM_SRC, Uri.encode(movieSrc));
                    Map map = MapsKt.mutableMapOf(pairs);
                    // Marks the VOD as coming from the dashboard. mutableMapOf keeps insertion
                    // order, so OFFSET and DEFAULT_STREAM_SRC come first.
                    map.put(PlayerUri.ArgType.IS_DASHBOARD_VOD, "true");
                    DashboardActionNextDto movieNextAction = selectedModel.getNextAction();
                    if (movieNextAction != null) {
                        String link = movieNextAction.getNextContentLink();
                        if (link != null) {
                            map.put(PlayerUri.ArgType.ACTION_NEXT_LINK, Uri.encode(link));
                        }
                    }
                    DashboardActionWatchDto movieWatchAction = selectedModel.getWatchAction();
                    if (movieWatchAction != null) {
                        String channelId = movieWatchAction.getChannelId();
                        if (channelId != null) {
                            map.put(PlayerUri.ArgType.ACTION_WATCH_CHANNEL_ID, channelId);
                        }
                    }
                    uri = new PlayerUri(type, networkInfo.networkType, map);
                } else {
                    // A resumed show plays as a RECORDING keyed by its recordingId, using the next
                    // link and watch channel read above.
                    PlayerUri.ContentType type = PlayerUri.ContentType.RECORDING;
                    kotlin.Pair[] pairs = new kotlin.Pair[2];
                    pairs[0] = new kotlin.Pair(PlayerUri.ArgType.OFFSET, String.valueOf(TimeUnit.SECONDS.toMillis(offsetInSeconds)));
                    pairs[1] = new kotlin.Pair(PlayerUri.ArgType.DEFAULT_STREAM_SRC, Uri.encode(streamSrc));
                    Map map = MapsKt.mutableMapOf(pairs);
                    if (nextLink != null) {
                        map.put(PlayerUri.ArgType.ACTION_NEXT_LINK, Uri.encode(nextLink));
                    }
                    if (watchChannelId != null) {
                        map.put(PlayerUri.ArgType.ACTION_WATCH_CHANNEL_ID, watchChannelId);
                    }
                    uri = new PlayerUri(type, recordingId, map);
                }
                contentHelper.playPlayerUri(uri);
            } else if (actionModel instanceof DashboardPlaybackPlayMovieActionModel) {
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                DashboardPlaybackPlayMovieActionModel movieModel = (DashboardPlaybackPlayMovieActionModel) actionModel;
                PlayerUri.ContentType type = PlayerUri.ContentType.VOD;
                NetworkInfo networkInfo = idTransformer.parseId(contentId);
                String src = movieModel.getMediaResources().get(movieModel.getSelectedIndex()).getSrc();
                zy.c_2.r(src);
                pairs[0] = new kotlin.Pair(PlayerUri.ArgType.DEFAULT_STREAM_SRC, Uri.encode(src));
                Map map = MapsKt.mutableMapOf(pairs);
                map.put(PlayerUri.ArgType.IS_DASHBOARD_VOD, "true");
                DashboardActionNextDto nextAction = movieModel.getNextAction();
                if (nextAction != null) {
                    String link = nextAction.getNextContentLink();
                    if (link != null) {
                        map.put(PlayerUri.ArgType.ACTION_NEXT_LINK, Uri.encode(link));
                    }
                }
                DashboardActionWatchDto watchAction = movieModel.getWatchAction();
                if (watchAction != null) {
                    String channelId = watchAction.getChannelId();
                    if (channelId != null) {
                        map.put(PlayerUri.ArgType.ACTION_WATCH_CHANNEL_ID, channelId);
                    }
                }
                contentHelper.playPlayerUri(new PlayerUri(type, networkInfo.networkType, map));
            } else if (actionModel instanceof DashboardPlaybackPlayShowActionModel) {
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                DashboardPlaybackPlayShowActionModel showModel = (DashboardPlaybackPlayShowActionModel) actionModel;
                PlayerUri.ContentType type = PlayerUri.ContentType.RECORDING;
                String recordingId = showModel.getRecordingId();
                String src = showModel.getMediaResources().get(showModel.getSelectedIndex()).getSrc();
                zy.c_2.r(src);
                pairs[0] = new kotlin.Pair(PlayerUri.ArgType.DEFAULT_STREAM_SRC, Uri.encode(src));
                Map map = MapsKt.mutableMapOf(pairs);
                DashboardActionNextDto nextAction = showModel.getNextAction();
                if (nextAction != null) {
                    String link = nextAction.getNextContentLink();
                    if (link != null) {
                        map.put(PlayerUri.ArgType.ACTION_NEXT_LINK, Uri.encode(link));
                    }
                }
                DashboardActionWatchDto watchAction = showModel.getWatchAction();
                if (watchAction != null) {
                    String channelId = watchAction.getChannelId();
                    if (channelId != null) {
                        map.put(PlayerUri.ArgType.ACTION_WATCH_CHANNEL_ID, channelId);
                    }
                }
                contentHelper.playPlayerUri(new PlayerUri(type, recordingId, map));
            }
        }
        ((LoadingViewModel) viewModel.loaderHandler).endLoading(viewModel, "START_PLAYBACK");
        return Unit.INSTANCE;
    }
}
