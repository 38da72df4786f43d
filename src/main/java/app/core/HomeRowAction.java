package app.core;

import android.support.v4.media.session.MediaControllerCompat;
import android.app.Activity;
import android.content.Intent;

import access.AccessGuard;
import app.belnolin.ExternalServicesRow;
import app.belnolin.HomeScreenViewModel;
import app.belnolin.HomeViewModel;
import app.belnolin.ShowModelContinuationKt;
import app.belnolin.VodRow;
import app.belnolin.VodScreenLoader;
import app.dashboard6.DashboardViewModel;
import app.playback.control.MediaSessionHolder;
import com.fenlebex.androidtv.home.view.HomeFragment;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardShowModel;
import content.ContentItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A home or dashboard row click that runs once the screen is ready; index picks the body, and
 * first and second are cast to that body's types. These are app.core.DispatchLambda's own kinds
 * (same numbers); its other kinds are Compose and kotlin-reflect internals that stay out of the
 * build.
 */
public final class HomeRowAction extends Lambda implements Function0 {
    // Selects which body invoke() runs
    public final int index;
    public final Object first;
    public final Object second;

    public HomeRowAction(int i, Object first, Object second) {
        super(0);
        this.index = i;
        this.first = first;
        this.second = second;
    }

    public final void execute() {
        try {
            switch (this.index) {
                case 15: {
                    DashboardViewModel dashboardViewModel = (DashboardViewModel) this.first;
                    zy.c_2.Y(io.grpc.c0_2.h0(dashboardViewModel), null, null, (Function2) (scope, continuation) -> dashboardViewModel.refreshDashboardShow((DashboardShowModel) this.second, (Continuation) continuation), 3);
                    return;
                }
                case 17: {
                    HomeFragment homeFragment2 = (HomeFragment) this.first;
                    kotlin.reflect.KProperty[] delegates2 = HomeFragment.BINDING_DELEGATES;
                    // Verification is required or skipped based on the item's restricted flag.
                    // Items that skip it are opened directly with false.
                    boolean needsCheck = ((AccessGuard) homeFragment2.getAccessGuard()).shouldVerify(((ContentItem) this.second).isRestricted());
                    ContentItem item = (ContentItem) this.second;
                    if (needsCheck) {
                        homeFragment2.runAfterVerification(() -> { homeFragment2.openContent(item, true); return Unit.INSTANCE; });
                    } else {
                        homeFragment2.openContent(item, false);
                    }
                    return;
                }
                case 18: {
                    HomeFragment homeFragment3 = (HomeFragment) this.first;
                    kotlin.reflect.KProperty[] delegates3 = HomeFragment.BINDING_DELEGATES;
                    MediaControllerCompat.TransportControls transportControls2 = homeFragment3.getMediaSessionHolder().getTransportControls();
                    if (transportControls2 != null) {
                        transportControls2.stop();
                    }
                    ExternalServicesRow externalServicesRow = (ExternalServicesRow) this.second;
                    Activity activity = homeFragment3.getActivity();
                    String uri = externalServicesRow.description;
                    // Logged before the checks, so a call is logged even when nothing launches.
                    d70.d_2.a.a("launch %s, from %s", new Object[]{uri, activity});
                    // A null uri launches nothing. A null activity parses the intent but does not
                    // start it.
                    if (uri != null) {
                        Intent intent2 = Intent.parseUri(uri, 0);
                        if (activity != null) {
                            activity.startActivity(intent2);
                        }
                    }
                    return;
                }
                case 19: {
                    HomeFragment homeFragment4 = (HomeFragment) this.first;
                    kotlin.reflect.KProperty[] delegates4 = HomeFragment.BINDING_DELEGATES;
                    HomeScreenViewModel homeRowsViewModelInstance = homeFragment4.getHomeRowsViewModelInstance();
                    String libraryId = ((VodRow) this.second).id;
                    zy.c_2.Y(io.grpc.c0_2.h0(homeRowsViewModelInstance), null, null, (Function2) (scope, continuation) -> new VodScreenLoader(homeRowsViewModelInstance, libraryId).invoke((Continuation) continuation), 3);
                    return;
                }
                case 21: {
                    HomeViewModel showRowViewModel = (HomeViewModel) this.first;
                    zy.c_2.Y(io.grpc.c0_2.h0(showRowViewModel), null, null, (Function2) (scope, continuation) -> ShowModelContinuationKt.showModel(showRowViewModel, (DashboardShowModel) this.second, (Continuation) continuation), 3);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Intent.parseUri declares a checked exception; pass it on unchanged
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    /**
     * The cast to T is erased and unchecked, so the original Throwable is thrown unwrapped. The
     * return type only lets callers write throw sneakyThrow(...). The method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
