// Stands in for static helpers of AndroidX Navigation (fragment nav controller), lifecycle coroutine scopes and a list move, called under this name.
package io.grpc.internal;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static NavController f(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** True when the fragment's current destination holds the action of these directions. */
    public static boolean m(Fragment fragment, NavDirections directions) {
        NavDestination current = NavHostFragment.findNavController(fragment).getCurrentDestination();
        return current != null && current.getAction(directions.getActionId()) != null;
    }

    public static LifecycleCoroutineScope g(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    /** A copy of the list with the item at from moved to to. */
    public static <T> List<T> x(int from, int to, List<? extends T> list) {
        List<T> moved = new ArrayList<>(list);
        moved.add(to, moved.remove(from));
        return moved;
    }
}
