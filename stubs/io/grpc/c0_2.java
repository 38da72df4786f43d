// Stands in for static helpers of AndroidX (lifecycle, databinding adapters, Room, Navigation, Fragment KTX) that the code calls under this name.
package io.grpc;

import android.database.Cursor;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class c0_2 {
    private c0_2() {
    }

    public static CoroutineScope h0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void A0(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static Cursor u0(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    public static void s(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** True when the fragment's current destination holds the action of these directions. */
    public static boolean m0(Fragment fragment, NavDirections directions) {
        NavDestination current = NavHostFragment.findNavController(fragment).getCurrentDestination();
        return current != null && current.getAction(directions.getActionId()) != null;
    }

    /** The destination of that id on the controller's back stack (a screen the user came through), null when none is. */
    public static NavDestination U(NavController controller, int destinationId) {
        for (androidx.navigation.NavBackStackEntry entry : controller.getCurrentBackStack().getValue()) {
            if (entry.getDestination().getId() == destinationId) return entry.getDestination();
        }
        return null;
    }

    /** The app's mosaic grid composable (app.channels2.MosaicGrid), as the mosaic screen's content calls it. */
    public static void p(app.channels2.ChannelsViewModel viewModel, androidx.lifecycle.LiveData focus, app.date.ProgramDateTimeHelper timeHelper,
            app.parentalcontrol2.ParentalControlManager parentalControl, androidx.compose.runtime.Composer composer, int changed) {
        app.channels2.MosaicGridKt.MosaicGrid(viewModel, focus, timeHelper, parentalControl, composer, changed);
    }

    public static NavOptions r0(Function1 builder) {
        return NavOptionsBuilderKt.navOptions(builder);
    }

    public static void z0(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
