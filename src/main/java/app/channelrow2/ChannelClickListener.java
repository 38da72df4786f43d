/*
 * Handles a click on a channel row's header button in the home screen, opening whatever that row
 * points to. It passes the event to the adapter's HomeListener, which it casts to HomeFragment,
 * and first records the clicked row in the fragment's focus tracker. It then runs a series of
 * independent type checks on the row model. The "internal|applications" subtitle opens the
 * all-apps screen, a VOD library row launches an intent parsed from its data, external-service and
 * VOD rows register a HomeRowAction, and a dashboard row navigates. Checked exceptions from intent
 * parsing propagate unchanged through sneakyThrow.
 */
package app.channelrow2;

import android.support.v4.media.session.MediaControllerCompat;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.core.HomeRowAction;
import app.belnolin.ExternalServicesRow;
import app.belnolin.MenuItem2;
import app.belnolin.VodLibraryRow;
import app.belnolin.VodRow;
import app.navigation2.NavigationRequest;
import app.playback.control.MediaSessionHolder2;
import app.ui.rows.HomeListener;
import app.ui.rows.RowModel;

import checks.NullChecks;

import com.fenlebex.androidtv.home.model.MenuItem;
import com.fenlebex.androidtv.home.view.HomeFragment;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowTypeModel;

import com.fenlebex.androidtv.view.dashboard_row.row.DashboardHomeChannelRow;

import io.grpc.internal.l_2;

import logging.Logger;

import navigation.PositionToBeNavigatedTo;

import androidx.navigation.NavController;

import topbar.TopBarState;

public final class ChannelClickListener implements View.OnClickListener {
    public final ContentRowAdapter adapter;
    public final MenuItem2 channel;
    /**
     * Adapter position captured when the listener was created in onBindViewHolder; it is not
     * re-read at click time.
     */
    public final int position;

    public ChannelClickListener(ContentRowAdapter contentRowAdapter, MenuItem2 menuItem2, int i) {
        this.adapter = contentRowAdapter;
        this.channel = menuItem2;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        try {
            VodLibraryRow vodLibraryRow;
            Intent intent;
            ContentRowAdapter contentRowAdapter = this.adapter;
            NullChecks.checkNotNullParameter(contentRowAdapter, "this$0");
            HomeListener homeListener = contentRowAdapter.homeListener;
            // Nothing happens when no HomeListener is attached to the adapter.
            if (homeListener != null) {
                RowModel rowModel = this.channel;
                NullChecks.checkNotNullExpressionValue(rowModel, "channel");
                // The listener must be a HomeFragment, or this cast throws ClassCastException.
                HomeFragment homeFragment = (HomeFragment) homeListener;
                Logger.tree.debug("onHeaderItemClicked", new Object[0]);
                int i = this.position;
                // Negative positions are clamped to 0. For example, position -1 becomes
                // PositionToBeNavigatedTo(0, -1).
                PositionToBeNavigatedTo positionToBeNavigatedTo = new PositionToBeNavigatedTo(i >= 0 ? i : 0, -1);
                TopBarState focusTracker = homeFragment.getFocusTracker();
                focusTracker.getClass();
                // The focus target is stored before any branch runs, so it is set even when the
                // row type matches nothing below.
                focusTracker.state = positionToBeNavigatedTo;
                // The all-apps shortcut skips only the VOD library and external-services checks.
                // The VodRow and dashboard checks after this block still run.
                if (NullChecks.areEqual(rowModel.getSubtitle(), "internal|applications")) {
                    homeFragment.startActivity(new Intent("android.intent.action.ALL_APPS"));
                } else {
                    if (rowModel instanceof VodLibraryRow) {
                        vodLibraryRow = (VodLibraryRow) rowModel;
                    } else {
                        vodLibraryRow = null;
                    }
                    if (vodLibraryRow != null) {
                        // Playback is stopped before the external intent is launched, if transport
                        // controls are available.
                        MediaControllerCompat.TransportControls transportControls = homeFragment.getTopBarDelegate().getTransportControls();
                        if (transportControls != null) {
                            transportControls.stop();
                        }
                        Activity activity = homeFragment.getActivity();
                        // The intent is built only when badgeText holds a URI. When badge is
                        // non-null, the intent is restricted to that package name.
                        if (vodLibraryRow.badgeText != null) {
                            String str = vodLibraryRow.badge;
                            if (str != null) {
                                // A malformed URI throws URISyntaxException, which leaves onClick
                                // through the catch block below.
                                Intent parseUri = Intent.parseUri(vodLibraryRow.badgeText, 0);
                                parseUri.setPackage(str);
                                intent = parseUri;
                            } else {
                                intent = Intent.parseUri(vodLibraryRow.badgeText, 0);
                                Logger.tree.debug("Parsed launch intent - intent: %s", intent);
                            }
                        } else {
                            intent = null;
                        }
                        if (intent != null) {
                            Logger.tree.debug("launch " + intent + ", from " + activity, new Object[0]);
                            // With no attached activity the parsed intent is logged but not
                            // started.
                            if (activity != null) {
                                activity.startActivity(intent);
                            }
                        }
                    }
                    ExternalServicesRow externalServicesRow = null;
                    if (rowModel instanceof ExternalServicesRow) {
                        externalServicesRow = (ExternalServicesRow) rowModel;
                    }
                    if (externalServicesRow != null) {
                        // Registration is bound to the fragment's view lifecycle owner, with
                        // action code 18 and the external-services row.
                        homeFragment.getCallbackRegistry().register(homeFragment.getViewLifecycleOwner(), new HomeRowAction(18, homeFragment, externalServicesRow));
                    }
                }
                VodRow vodRow = null;
                if (rowModel instanceof VodRow) {
                    vodRow = (VodRow) rowModel;
                }
                if (vodRow != null) {
                    // Same registration pattern as for external services, but with action code 19
                    // and the row model itself.
                    homeFragment.getCallbackRegistry().register(homeFragment.getViewLifecycleOwner(), new HomeRowAction(19, homeFragment, rowModel));
                }
                DashboardHomeChannelRow dashboardRowItem = null;
                if (rowModel instanceof DashboardHomeChannelRow) {
                    dashboardRowItem = (DashboardHomeChannelRow) rowModel;
                }
                if (dashboardRowItem != null) {
                    DashboardRowModel dashboardRowModel = dashboardRowItem.data;
                    // FOR_ME rows open the MY_CONTENT menu destination and return early, so their
                    // category link is ignored.
                    if (dashboardRowModel.getRowType() == DashboardRowTypeModel.FOR_ME) {
                        homeFragment.getHomeRowsViewModelInstance().onMenuItemClicked(MenuItem.MenuItemDestination.MY_CONTENT);
                        return;
                    }
                    String categoryLink = dashboardRowModel.getCategoryLink();
                    // Rows without a category link do nothing here.
                    if (categoryLink != null) {
                        NavController routeController = l_2.f(homeFragment);
                        routeController.navigate(new NavigationRequest(null, categoryLink));
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any Throwable is rethrown as is, without wrapping, so callers see the original
            // exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as URISyntaxException from Intent.parseUri unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
