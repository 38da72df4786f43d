/*
 * Provides a no-argument Kotlin function that runs one of two home screen actions for a menu item,
 * chosen by kind. Kind 0 reads the VOD library id from the item and starts a VodScreenLoader for
 * that id on the home screen view model. Any other kind passes the item's destination to the view
 * model's onMenuItemClicked. invoke runs perform and returns Unit.
 */
package app.home3;

import com.fenlebex.androidtv.home.view.HomeFragment;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodLibraryModel;

import app.menu.items.MenuItem2;
import app.menu.items.VodLibraryMenuItem;
import app.belnolin.HomeScreenViewModel;
import app.belnolin.VodScreenLoader;

public final class HomeFragmentAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HomeFragment fragment;
    public final MenuItem2 item;
    /**
     * 0 selects the VOD library load; any other value selects menu navigation.
     */
    public final int kind;

    public HomeFragmentAction2(HomeFragment homeFragment, MenuItem2 menuItem2, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = homeFragment;
        this.item = menuItem2;
    }

    public final void perform() {
        int kind = this.kind;
        MenuItem2 menuItem2 = this.item;
        HomeFragment homeFragment = this.fragment;
        switch (kind) {
            case 0: {
                kotlin.reflect.KProperty[] delegates = HomeFragment.BINDING_DELEGATES;
                HomeScreenViewModel homeScreenViewModel = homeFragment.getHomeRowsViewModelInstance();
                VodLibraryMenuItem vodLibraryItem = menuItem2 instanceof VodLibraryMenuItem ? (VodLibraryMenuItem) menuItem2 : null;
                HomeScreenVodLibraryModel vodLibraryModel;
                // A non-VOD item, a missing model or a null id all end up as the empty string
                // below, so the loader always gets a non-null id.
                String vodId = vodLibraryItem != null && (vodLibraryModel = vodLibraryItem.vodLibraryModel) != null ? vodLibraryModel.getId() : null;
                if (vodId == null) {
                    vodId = "";
                }
                homeScreenViewModel.getClass();
                // Copied to a final local so the lambda below can capture it.
                final String libraryId = vodId;
                // Each call of the lambda creates a new VodScreenLoader and runs it with the
                // continuation it is handed.
                zy.c_2.Y(
                        io.grpc.c0_2.h0(homeScreenViewModel),
                        null,
                        null,
                        (kotlin.jvm.functions.Function2) (scope, cont) -> new VodScreenLoader(homeScreenViewModel, libraryId).invoke((kotlin.coroutines.Continuation) cont),
                        3);
                return;
            }
            default: {
                kotlin.reflect.KProperty[] delegates = HomeFragment.BINDING_DELEGATES;
                homeFragment.getHomeRowsViewModelInstance().onMenuItemClicked(menuItem2.destination);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches do the same work, since perform switches on kind itself.
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
