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
import app.content4.DashboardRefreshJob;
import app.content4.DashboardTimer;
import app.program.ProgramDto2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class l_2 {
    private l_2() {
    }

    public static NavController f(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /**
     * Closes the PIN dialog a screen opened (its navigation graph's nested PIN graph, the base
     * dialog with the classic or dynamic one); the screens call this whenever the dialog reports
     * its visibility.
     */
    public static void c(Fragment fragment) {
        NavHostFragment.findNavController(fragment).popBackStack(com.digicom.mobile.R.id.nav_graph_pin_dialog, true);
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

    /** True while the program is on air: it has started and not yet ended. */
    public static boolean k(ProgramDto2 program) {
        long now = System.currentTimeMillis();
        return program.start <= now && now <= program.end;
    }

    /** Stops the periodic refresh of a bound card (its job is cancelled and dropped). */
    public static void a(DashboardTimer item) {
        Job job = item.getScope();
        if (job != null) {
            job.cancel(null);
        }
        item.setJob(null);
    }

    /**
     * Starts the periodic refresh of a bound card in scope: the previous job is cancelled, and
     * DashboardRefreshJob calls refresh whenever the card's last refresh is old enough.
     */
    public static void w(DashboardTimer item, CoroutineScope scope, Function0<?> refresh) {
        a(item);
        DashboardRefreshJob refreshJob = new DashboardRefreshJob(item, (Function0<Unit>) refresh);
        item.setJob(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> refreshJob.run(s, continuation)));
    }
}
