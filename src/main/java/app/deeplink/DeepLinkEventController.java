/*
 * Turns deep-link events into playback and navigation. handleEvent takes a Channel, Vod, Program
 * or Uri: each of the first three opens a screen through navController, and a Uri is parsed into
 * one of them and fed back into handleEvent. navController is a plain field set from outside and
 * must be assigned before any of these events arrive. Objects of other types are ignored.
 */
package app.deeplink;

import androidx.navigation.NavDirections;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.config3.SearchableUriBuilder;
import app.loader.LoaderHandler;
import app.parentalcontrol2.ParentalControlManager;
import app.player6.PlayerViewModel;
import app.series6.GetSeriesOverview;

import checks.Intrinsics;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams;
import com.fenlebex.androidtv.model.vod.VodContentModel;

import model.Channel;
import model.Program;
import model.Vod;

import androidx.navigation.NavController;

import performance.DeepLinkParser;

import com.fenlebex.androidtv.searchable.SearchableContentType;

import screens.ScreenFactory;

public final class DeepLinkEventController implements DeepLinkEventSink {
    public final GetSeriesOverview seriesOverviewUseCase;
    public final ParentalControlManager parentalControlManager;
    public final PlayerViewModel contentHelperViewModel;
    public final IFeature feature;
    public final SearchableUriBuilder uriBuilder;
    /**
     * DeepLinkErrorHandler reads this field and casts it to LoadingViewModel to end loading when a
     * deep-link coroutine fails.
     */
    public final LoaderHandler loaderHandler;
    public final DeepLinkParser linkParser;
    public LifecycleCoroutineScopeImpl lifecycleScope;
    /**
     * The constructor leaves this unset; handleEvent checks it on every branch that navigates.
     */
    public NavController navController;

    public DeepLinkEventController(GetSeriesOverview seriesOverview, ParentalControlManager parentalControl, PlayerViewModel playerViewModel, IFeature iFeature, SearchableUriBuilder searchableUriBuilder, LoaderHandler loaderHandler) {
        Intrinsics.checkNotNullParameter(seriesOverview, "getSeriesOverviewUseCase");
        Intrinsics.checkNotNullParameter(parentalControl, "parentalControlManager");
        Intrinsics.checkNotNullParameter(playerViewModel, "contentHelperViewModel");
        Intrinsics.checkNotNullParameter(iFeature, "feature");
        Intrinsics.checkNotNullParameter(searchableUriBuilder, "uriBuilder");
        Intrinsics.checkNotNullParameter(loaderHandler, "loaderHandler");

        this.seriesOverviewUseCase = seriesOverview;
        this.parentalControlManager = parentalControl;
        this.contentHelperViewModel = playerViewModel;
        this.feature = iFeature;
        this.uriBuilder = searchableUriBuilder;
        this.loaderHandler = loaderHandler;
        // This is not injected; it is always the shared DeepLinkParser.INSTANCE.
        this.linkParser = DeepLinkParser.INSTANCE;
    }

    @Override
    public final void handleEvent(Object obj) {
        if (obj instanceof Channel) {
            String channelId = ((Channel) obj).id;
            // Playback of the live channel is requested before the navController check, with false
            // as its second argument.
            this.contentHelperViewModel.playLiveChannel(channelId, false);
            // With navController unset the branch stops here: the helper call and, after it, throw
            // null both end it without navigating.
            if (this.navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            // This is the same createScreen(true, null, false) call that DeepLinkNavigator returns
            // for tab index 2.
            NavDirections screenData = ScreenFactory.createScreen(true, null, false);
            navController.navigate(screenData);
        } else if (obj instanceof Vod) {
            Vod vod = (Vod) obj;
            // Only id, channelId and categoryId of the Vod reach the content model that the action
            // screen receives.
            VodContentModel map = new VodContentModel(vod.id, vod.channelId, vod.categoryId);
            if (this.navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            NavDirections screenData = ScreenFactory.createActionScreen(new GetActionScreenParams.Vod(map, null, true));
            navController.navigate(screenData);
        } else if (obj instanceof Program) {
            Program program = (Program) obj;
            if (this.navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            NavDirections screenData = ScreenFactory.createActionScreen(new GetActionScreenParams.Program(program.id, program.channelId, null, true));
            navController.navigate(screenData);
        } else if (obj instanceof android.net.Uri) {
            // A searchable suggestion's link (ContentSearchCursorSource.buildIntentAction: uriBuilder's
            // path, the content type, then the ids) opens what it names.
            java.util.List<String> path = ((android.net.Uri) obj).getPathSegments();
            // A Uri with fewer than three segments, or whose first segment differs from the last
            // path segment of uriBuilder's built URI, is dropped silently.
            if (path.size() < 3 || !path.get(0).equals(uriBuilder.getUriBuilder().build().getLastPathSegment())) {
                return;
            }
            String type = path.get(1);
            if (type.equals(SearchableContentType.VOD.getType())) {
                // Only the id comes from the link; the recursive call sends the new Vod through
                // the Vod branch, which copies its id, channelId and categoryId.
                handleEvent(new Vod(path.get(2), "", null, false, null, 0L));
            } else if (type.equals(SearchableContentType.CHANNEL.getType())) {
                handleEvent(new Channel(path.get(2), "", null, false));
            } else if (type.equals(SearchableContentType.PROGRAM.getType()) && path.size() > 3) {
                handleEvent(new Program(path.get(3), "", null, false, path.get(2), 0L, null));
            }
        }
    }
}
