/*
 * Routes row events from a home-style screen to show-specific handling, with kind choosing the
 * screen: 0 means owner is a DashboardCategoryFragment, and any other value means a HomeFragment.
 * A click on a DashboardShowModel builds a HomeRowAction from that fragment's view model. It hands
 * the action to l_2.w, together with the show and a scope derived from the fragment's view
 * lifecycle owner. The visibility callbacks narrow their input to DashboardShowModel instances and
 * pass each to l_2.a, but rows are only unpacked for kinds other than 0. Anything that is not a
 * show model is ignored.
 */
package app.dashboard6;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.core.HomeRowAction;
import app.fragment.BaseScreenFragment;
import app.belnolin.HomeViewModel;
import app.ui.rows.DataListener;
import app.ui.rows.RowModel;

import com.fenlebex.androidtv.dashboardCategories.DashboardCategoryFragment;
import com.fenlebex.androidtv.home.view.HomeFragment;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardShowModel;
import com.google.android.gms.internal.measurement.k3_2;

import java.util.ArrayList;
import java.util.List;

public final class ShowItemCallback implements DataListener {
    /**
     * Fixed at construction and checked in every callback. In onItemClicked it also decides which
     * fragment type owner is cast to.
     */
    public final int kind;
    /**
     * Read only by onItemClicked; the visibility callbacks work from their arguments alone.
     */
    public final BaseScreenFragment owner;

    public ShowItemCallback(BaseScreenFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The type check comes before the cast of owner, so a click on anything other than a
     * DashboardShowModel returns without touching owner.
     */
    public final void onItemClicked(Object item) {
        final int kind = this.kind;
        BaseScreenFragment baseScreenFragment = this.owner;
        switch (kind) {
            case 0:
                zy.c_2.u(item, "item");
                if (item instanceof DashboardShowModel) {
                    // Throws ClassCastException if this callback was built with kind 0 around
                    // another fragment type.
                    DashboardCategoryFragment dashboardFragment = (DashboardCategoryFragment) baseScreenFragment;
                    kotlin.reflect.KProperty[] properties = DashboardCategoryFragment.delegatedProperties;
                    DashboardViewModel dashboardViewModel = dashboardFragment.getViewModel();
                    DashboardShowModel showModel = (DashboardShowModel) item;
                    // The scope is derived from the fragment's view lifecycle owner rather than
                    // from the fragment itself.
                    LifecycleCoroutineScopeImpl scope = k3_2.E(dashboardFragment.getViewLifecycleOwner());
                    dashboardViewModel.getClass();
                    // The HomeRowAction carries the view model and the clicked show. Only its
                    // first number differs from the home branch, 15 here against 21 there.
                    io.grpc.internal.l_2.w(showModel, scope, new HomeRowAction(15, dashboardViewModel, showModel));
                    return;
                }
                return;
            default:
                zy.c_2.u(item, "item");
                if (item instanceof DashboardShowModel) {
                    // Every kind other than 0 lands here, so kinds 1 and -3 both treat owner as a
                    // HomeFragment.
                    HomeFragment homeFragment = (HomeFragment) baseScreenFragment;
                    kotlin.reflect.KProperty[] properties2 = HomeFragment.BINDING_DELEGATES;
                    HomeViewModel homeRowsViewModel = homeFragment.getHomeRowsViewModel();
                    DashboardShowModel showModel2 = (DashboardShowModel) item;
                    LifecycleCoroutineScopeImpl scope2 = k3_2.E(homeFragment.getViewLifecycleOwner());
                    homeRowsViewModel.getClass();
                    io.grpc.internal.l_2.w(showModel2, scope2, new HomeRowAction(21, homeRowsViewModel, showModel2));
                    return;
                }
                return;
        }
    }

    /**
     * Both branches run the same code: a DashboardShowModel goes to l_2.a and anything else is
     * dropped, so kind has no effect on the result.
     */
    public final void onItemVisible(Object item) {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                zy.c_2.u(item, "item");
                if (item instanceof DashboardShowModel) {
                    io.grpc.internal.l_2.a((DashboardShowModel) item);
                    return;
                }
                return;
            default:
                zy.c_2.u(item, "item");
                if (item instanceof DashboardShowModel) {
                    io.grpc.internal.l_2.a((DashboardShowModel) item);
                    return;
                }
                return;
        }
    }

    /**
     * For kind 0 the list only goes to zy.c_2.u and nothing is reported; other kinds unpack each
     * row.
     */
    public final void onRowsVisible(List items) {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                zy.c_2.u(items, "items");
                return;
            default:
                zy.c_2.u(items, "items");
                // Each row carries its own items; only the show models among them are handled
                ArrayList rows = new ArrayList<>();
                // Example: for [RowModel A holding show1, "x", show2; "header"; RowModel B holding
                // nothing], A and B are kept and l_2.a is called for show1 and then show2. "x",
                // "header" and B add no calls.
                for (Object element : items) {
                    if (element instanceof RowModel) {
                        rows.add(element);
                    }
                }
                for (RowModel row : (ArrayList<RowModel>) rows) {
                    Iterable rowItems = row.items;
                    ArrayList showModels = new ArrayList<>();
                    for (Object element : rowItems) {
                        if (element instanceof DashboardShowModel) {
                            showModels.add(element);
                        }
                    }
                    for (DashboardShowModel dashboardShowModel : (ArrayList<DashboardShowModel>) showModels) {
                        dashboardShowModel.getClass();
                        io.grpc.internal.l_2.a(dashboardShowModel);
                    }
                }
                return;
        }
    }

    /**
     * Filters in list order before reporting, so for [show1, null, show2] l_2.a sees show1 then
     * show2, and null fails instanceof and is skipped. Both kinds run identical code.
     */
    public final void onItemsVisible(List items) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                zy.c_2.u(items, "items");
                ArrayList showModels = new ArrayList<>();
                for (Object element : items) {
                    if (element instanceof DashboardShowModel) {
                        showModels.add(element);
                    }
                }
                for (DashboardShowModel dashboardShowModel : (ArrayList<DashboardShowModel>) showModels) {
                    dashboardShowModel.getClass();
                    io.grpc.internal.l_2.a(dashboardShowModel);
                }
                return;
            }
            default: {
                zy.c_2.u(items, "items");
                ArrayList showModels = new ArrayList<>();
                for (Object element : items) {
                    if (element instanceof DashboardShowModel) {
                        showModels.add(element);
                    }
                }
                for (DashboardShowModel dashboardShowModel : (ArrayList<DashboardShowModel>) showModels) {
                    dashboardShowModel.getClass();
                    io.grpc.internal.l_2.a(dashboardShowModel);
                }
                return;
            }
        }
    }
}
