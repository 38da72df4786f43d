// Stands in for static helpers of AndroidX (Room cursor columns, Fragment/Activity view-model lazies, Navigation), Kotlin MapsKt.mapCapacity and mapOf(pair) and dp/visibility helpers, called under this name.
package io.grpc;

import android.app.Activity;
import android.content.res.Resources;
import android.database.Cursor;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.room.util.CursorUtil;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class e_2 {
    private e_2() {
    }

    public static int P(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int O(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static Lazy H(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, fragment::getDefaultViewModelCreationExtras, factoryProducer);
    }

    public static Lazy H(ComponentActivity activity, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, activity::getDefaultViewModelCreationExtras);
    }

    public static NavController L(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }

    public static java.util.Map a0(kotlin.Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static int Z(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Density-independent pixels to pixels. */
    public static int s0(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Marks a row's item as its selected one (state_selected of the item selectors), or clears it. */
    public static void p0(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static int u0(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static <T> T y(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
