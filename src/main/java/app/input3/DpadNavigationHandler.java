/*
 * Handles remote-control keys on the favorites screen by matching Android key codes 4, 19 and 20
 * (back, D-pad up, D-pad down). Back launches a coroutine in the favorites view model's scope that
 * saves the order, with errors going to ExceptionLoggingHandler. Up and down find the selected
 * channel in the adapter's current list, build a new list from l_2.x, pass it to updateItemShape
 * and submit it. The return value tells whether the key was consumed.
 */
package app.input3;

import androidx.recyclerview.widget.ListAdapter;

import app.channel6.ExceptionLoggingHandler;
import app.favorites.FavoriteChannelOrderViewModel;
import app.favorites.FavoritesFragment;
import app.favorites.FavoritesSaver;
import app.predicate.IntPredicate;

import io.grpc.c0_2;
import io.grpc.internal.l_2;

import java.util.Iterator;
import java.util.List;

import runtime.Intrinsics;

import settings.ChannelState;

public final class DpadNavigationHandler implements DpadKeyListener {
    // Back saves the new order; up and down move the selected channel by one place.
    @Override
    public final boolean matches(int i, IntPredicate keyHandler) {
        FavoritesFragment favoritesFragment = (FavoritesFragment) keyHandler;
        Intrinsics.checkNotNullParameter(favoritesFragment, "handler");
        // Back is not consumed: after launching the save it falls through to return false, so
        // matches reports it as unhandled.
        if (i == 4) {
            FavoriteChannelOrderViewModel value = favoritesFragment.getFavoritesViewModel();
            value.getClass();
            Intrinsics.launch(c0_2.h0(value), new ExceptionLoggingHandler(12), null, (kotlin.jvm.functions.Function2) (scope, cont) -> new FavoritesSaver(value).invoke((kotlin.coroutines.Continuation) cont), 2);
        } else if (i != 19) {
            if (i == 20 && favoritesFragment.hasSelectedItem()) {
                List list = favoritesFragment.getAdapter().getCurrentList();
                Intrinsics.checkNotNullExpressionValue(list, "listAdapter.currentList");
                Iterator it = list.iterator();
                // The selected channel is the first entry whose enabled flag is set, with its
                // position counted from 0.
                int selectedIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (((ChannelState) it.next()).enabled) {
                        break;
                    }
                    selectedIndex++;
                }
                int targetIndex = selectedIndex + 1;
                // Moving down needs room below: in a list of 5, a selection at 2 targets 3 and
                // moves, while one at 4 targets 5 and the list is left as is.
                if (targetIndex <= favoritesFragment.getAdapter().getCurrentList().size() - 1) {
                    ListAdapter adapter = favoritesFragment.getAdapter();
                    List currentList = adapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                    // The swapped list goes to updateItemShape first and is then submitted to the
                    // adapter, so the selection and the shown order change together.
                    List swapped = l_2.x(selectedIndex, targetIndex, currentList);
                    favoritesFragment.updateItemShape(targetIndex, swapped);
                    adapter.submitList(swapped);
                }
                // Returned even when no move happened, so a down press with a selection is always
                // consumed.
                return true;
            }
        } else if (favoritesFragment.hasSelectedItem()) {
            List list2 = favoritesFragment.getAdapter().getCurrentList();
            Intrinsics.checkNotNullExpressionValue(list2, "listAdapter.currentList");
            Iterator it2 = list2.iterator();
            int i3 = 0;
            int selectedIndex = -1;
            while (it2.hasNext()) {
                if (((ChannelState) it2.next()).enabled) {
                    selectedIndex = i3;
                    break;
                }
                i3++;
            }
            int targetIndex = selectedIndex - 1;
            // A selection at position 0 targets -1 and stays put, and when no entry is enabled the
            // index is -1 and nothing moves; the key is still consumed.
            if (targetIndex >= 0) {
                ListAdapter adapter = favoritesFragment.getAdapter();
                List currentList = adapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                List swapped = l_2.x(selectedIndex, targetIndex, currentList);
                favoritesFragment.updateItemShape(targetIndex, swapped);
                adapter.submitList(swapped);
            }
            return true;
        }
        return false;
    }
}
