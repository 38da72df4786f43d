/*
 * One Function1 serves five callbacks of RelatedContentFragment, and the kind chosen at
 * construction picks which one runs. Kind 0 builds a new list adapter from a row model. Kind 1
 * sets the list's focus behaviour from the collapsed or expanded state. Kind 2 re-lays out the
 * toggle view, kind 3 recomputes parental blocking, and any other kind shows or hides the toggle
 * view from an Event. Every branch returns Unit and works only through the shared fragment
 * reference and its binding.
 */
package app.dashboard15;

import app.dashboard4.SimilarContentItem;
import app.dashboard4.SimilarContentViewModel;
import app.dashboardrow.DashboardRowData;
import app.navigation2.Event;
import app.solnevo.CardAdapterCallbacks;
import app.parentalcontrol2.ParentalControlManager;
import app.parentalcontrol2.ParentalControlManager2;
import app.ui.binding2.ViewDashboardRelatedContentBinding;
import app.ui.rows.ScalingRowAdapter;

import kotlin.Unit;

import com.fenlebex.androidtv.dashboardActionScreen.viewmodel.related.IDashboardSimilarContentViewModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardItemModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel;

import d70.d_2;

import dashboard.row.adapter.DashboardRowAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class DashboardRelatedUpdater extends Lambda implements Function1 {
    public final int kind;
    public final RelatedContentFragment fragment;

    public DashboardRelatedUpdater(RelatedContentFragment relatedContentFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = relatedContentFragment;
    }

    /**
     * The argument's type depends on kind (row model, ViewState, ignored, ignored, Event); passing
     * the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Object[] args = new Object[1];
                DashboardRowModel dashboardRowModel = (DashboardRowModel) o;
                args[0] = dashboardRowModel;
                d_2.a.i("Related: %s", args);
                // A null row model is logged but leaves the current adapter in place.
                if (dashboardRowModel != null) {
                    KProperty[] $$delegatedProperties2 = RelatedContentFragment.$$delegatedProperties;
                    // The wrapped row is stored on the fragment and read back two lines later, so
                    // rowData is the value just assigned and a new adapter is always built here.
                    this.fragment.viewModelFactory = new DashboardRowData(dashboardRowModel);
                    ViewDashboardRelatedContentBinding binding = this.fragment.getBinding();
                    DashboardRowData rowData = this.fragment.viewModelFactory;
                    ScalingRowAdapter adapter;
                    if (rowData != null) {
                        adapter = new DashboardRowAdapter(rowData.items, false);
                        // The adapter gets the fragment as owner and callbacks of kind 2 bound to
                        // the same fragment before it is attached.
                        adapter.owner = this.fragment;
                        adapter.callbacks = new CardAdapterCallbacks(2, this.fragment);
                    } else {
                        adapter = null;
                    }
                    // Setting a fresh adapter makes the list rebind all of its items from the new
                    // row data.
                    binding.list.setAdapter(adapter);
                }
                return unit;
            }
            case 1: {
                Object[] args = new Object[1];
                IDashboardSimilarContentViewModel.ViewState state = (IDashboardSimilarContentViewModel.ViewState) o;
                args[0] = state;
                d_2.a.i("State %s", args);
                // Only COLLAPSED yields 1; every other state, including EXPANDED, takes the
                // after-descendants value.
                int collapsed = state == IDashboardSimilarContentViewModel.ViewState.COLLAPSED ? 1 : 0;
                KProperty[] $$delegatedProperties2 = RelatedContentFragment.$$delegatedProperties;
                ViewDashboardRelatedContentBinding binding = this.fragment.getBinding();
                // block descendant focus while collapsed, otherwise focus after descendants
                int focusability = collapsed != 0 ? 393216 : 262144;
                binding.list.setDescendantFocusability(focusability);
                // Focus moves into the list only when expanded; other non-collapsed states change
                // focusability without requesting focus.
                if (state == IDashboardSimilarContentViewModel.ViewState.EXPANDED) {
                    this.fragment.getBinding().list.requestFocus();
                }
                return unit;
            }
            case 2: {
                KProperty[] $$delegatedProperties2 = RelatedContentFragment.$$delegatedProperties;
                // Asks the toggle view to be measured and laid out again.
                this.fragment.getBinding().toggleView.requestLayout();
                return unit;
            }
            case 3: {
                SimilarContentViewModel viewModel = this.fragment.getViewModel();
                // The current related row is read from relatedRow through its d() call; a null row
                // skips the item pass but still reaches the selected-item update below.
                DashboardRowModel model = (DashboardRowModel) viewModel.relatedRow.d();
                ParentalControlManager manager = viewModel.parentalControlManager;
                if (model != null) {
                    Iterable items = model.items;
                    if (items != null) {
                        for (DashboardItemModel item : (Iterable<DashboardItemModel>) items) {
                            // Only content items carry a parental flag; other item types keep
                            // their blocked state unchanged.
                            if (item instanceof DashboardContentModel) {
                                DashboardContentModel content = (DashboardContentModel) item;
                                boolean restricted = content.isParentalRestricted();
                                // The manager is cast to ParentalControlManager2, so a manager of
                                // another type throws here; the item's restricted flag is mapped
                                // to a blocked flag through shouldBlock.
                                content.setBlocked(((ParentalControlManager2) manager).shouldBlock(restricted));
                            }
                        }
                    }
                }
                // The selected item is recomputed separately and then passed to refreshItem, so
                // its shown state follows the new blocked flag.
                SimilarContentItem selected = viewModel.selectedItem;
                if (selected != null) {
                    DashboardContentModel content = selected.content;
                    boolean restricted = content.isParentalRestricted();
                    content.setBlocked(((ParentalControlManager2) manager).shouldBlock(restricted));
                    viewModel.refreshItem(selected);
                }
                return unit;
            }
            default: {
                Boolean visible = (Boolean) ((Event) o).getContent();
                // Null content leaves the toggle view's visibility as it is.
                if (visible != null) {
                    boolean booleanValue = visible;
                    KProperty[] $$delegatedProperties2 = RelatedContentFragment.$$delegatedProperties;
                    ViewDashboardRelatedContentBinding binding = this.fragment.getBinding();
                    int visibility = io.grpc.e_2.u0(booleanValue);
                    binding.toggleView.setVisibility(visibility);
                }
                return unit;
            }
        }
    }
}
