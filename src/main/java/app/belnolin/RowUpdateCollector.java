/*
 * Collects flow emissions for HomeViewModel, with kind choosing one of three behaviours in emit.
 * Kind 0 ignores the emitted value and re-populates every item of the current rows. Kind 1
 * receives a full list of rows, refreshes parental flags on dashboard content and publishes the
 * list. Any other kind receives a map and swaps one MostWatchedProgramsRow in the current rows for
 * a rebuilt copy. All paths work on the view model's rows, mutableRows or mutableBlocked state and
 * return Unit.
 */
package app.belnolin;

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenProgramModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.navigation2.Event;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.parentalcontrol2.ParentalControlManager2;
import app.home.populate.HomeScreenModelPopulator;
import runtime.Intrinsics;

public final class RowUpdateCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * 0 and 1 select fixed branches; every other value reaches the default map-update branch.
     */
    public final int kind;
    public final HomeViewModel viewModel;

    public RowUpdateCollector(HomeViewModel viewModel, int i2) {
        this.kind = i2;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i2) {
            case 0: {
                // This reads rows rather than the emitted object, so the same refresh runs
                // whatever value arrives.
                final Iterator rowIterator = ((Iterable) homeViewModel.rows.getValue()).iterator();
                while (rowIterator.hasNext()) {
                    for (Object rowItem : ((MenuItem2) rowIterator.next()).getItems()) {
                        HomeScreenModelPopulator.populateItem(rowItem);
                    }
                }
                return unit;
            }
            case 1: {
                final List<MenuItem2> list = (List) obj;
                for (final MenuItem2 row : list) {
                    for (final Object next : row.getItems()) {
                        if (next instanceof DashboardContentModel) {
                            final DashboardContentModel dashboardContentModel = (DashboardContentModel) next;
                            // Each dashboard item's underParentalControl is overwritten with what
                            // setParentalControl returns for its locked flag, before the list
                            // becomes visible.
                            dashboardContentModel.setUnderParentalControl(((ParentalControlManager2) homeViewModel.parentalControlManager).setParentalControl(dashboardContentModel.getLocked()));
                        }
                    }
                }
                // Rows are set before Event(true) is posted to mutableBlocked, so the new rows are
                // already in place when that event is delivered.
                homeViewModel.mutableRows.setValue(list);
                homeViewModel.mutableBlocked.postValue(new Event(true));
                return unit;
            }
            default: {
                HashMap hashMap = (HashMap) obj;
                // Works on a mutable copy of the current rows; the stored value is replaced only
                // at the end.
                final ArrayList updatedRows = kotlin.collections.u_2.W0((Collection) homeViewModel.mutableRows.getValue());
                final ArrayList arrayList = new ArrayList();
                for (final Object next2 : updatedRows) {
                    if (next2 instanceof MostWatchedProgramsRow) {
                        arrayList.add(next2);
                    }
                }
                for (final MostWatchedProgramsRow mostWatchedProgramsRow : (ArrayList<MostWatchedProgramsRow>) arrayList) {
                    // The incoming row is matched by comparing its subtitle with each
                    // MostWatchedProgramsRow id. If none matches, the loop ends and
                    // NoSuchElementException is thrown.
                    if (Intrinsics.areEqual(mostWatchedProgramsRow.id, ((MenuItem2) kotlin.collections.u_2.r0(hashMap.values())).getSubtitle())) {
                        final ArrayList arrayList2 = new ArrayList();
                        // Only HomeScreenProgramModel items from the incoming row are kept: for
                        // example, a row holding three programs and one other item keeps three.
                        for (final Object next3 : ((MenuItem2) kotlin.collections.u_2.r0(hashMap.values())).getItems()) {
                            if (next3 instanceof HomeScreenProgramModel) {
                                arrayList2.add(next3);
                            }
                        }
                        // The rebuilt row keeps the matched row's id, description, icon and res;
                        // only its item list is new.
                        final MostWatchedProgramsRow mostWatchedProgramsRow2 = new MostWatchedProgramsRow(mostWatchedProgramsRow.id, mostWatchedProgramsRow.description, mostWatchedProgramsRow.icon, arrayList2, mostWatchedProgramsRow.res);
                        // Finds the position of the first row whose subtitle equals the incoming
                        // row's subtitle, so that entry in the copy can be replaced.
                        final Iterator rowsIterator = updatedRows.iterator();
                        int n = 0;
                        while (true) {
                            if (!rowsIterator.hasNext()) {
                                n = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((MenuItem2) rowsIterator.next()).getSubtitle(), ((MenuItem2) kotlin.collections.u_2.r0(hashMap.values())).getSubtitle())) {
                                break;
                            }
                            ++n;
                        }
                        updatedRows.set(n, mostWatchedProgramsRow2);
                        MutableStateFlow mutableRows;
                        // compareAndSet is retried against a freshly read value until it succeeds,
                        // and the method then returns after replacing this first matching row.
                        do {
                            mutableRows = homeViewModel.mutableRows;
                        } while (!mutableRows.compareAndSet(mutableRows.getValue(), kotlin.collections.u_2.V0(updatedRows)));
                        return unit;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }
}
