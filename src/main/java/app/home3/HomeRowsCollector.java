/*
 * Coroutine body run with each list of home menu rows. It logs the count and the enabled flags,
 * and hands the list to the fragment's row adapter. When one row has the id
 * internal|mostWatchedPrograms, it starts the home view model's refresh loop unless the timer job
 * is still active. create stores the incoming list in rows before invoke runs invokeSuspend once
 * with Unit.
 */
package app.home3;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.callbacks.ExceptionHandlerAdapter;
import app.belnolin.HomeViewModel;
import app.belnolin.MenuItem2;
import app.belnolin.RefreshLoopContinuation;

import com.fenlebex.androidtv.home.view.HomeFragment;
import com.google.android.gms.internal.measurement.k3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging.Logger;

public final class HomeRowsCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    /**
     * The list handed to create; invokeSuspend reads it as a list of MenuItem2.
     */
    public Object rows;

    public HomeRowsCollector(HomeFragment homeFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        HomeRowsCollector collector = new HomeRowsCollector(this.fragment, continuation);
        collector.rows = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeRowsCollector collector = (HomeRowsCollector) create((List) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invoke returns Unit whatever invokeSuspend produces.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        List<MenuItem2> list = (List) this.rows;
        Logger logger = logging.Logger2.log;
        Object[] objArr = new Object[2];
        objArr[0] = new Integer(list.size());
        // The enabled values are gathered only for the debug line; an empty list logs size 0 and
        // an empty list.
        ArrayList arrayList = new ArrayList(kotlin.collections.r_2.a0(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((MenuItem2) it.next()).isEnabled());
        }
        objArr[1] = arrayList;
        logger.debug("Collected rows - size: %s, list: %s", objArr);
        HomeFragment homeFragment = this.fragment;
        // The adapter gets the list before the refresh check, so the rows are shown whether or not
        // a timer gets launched.
        homeFragment.homeRowsAdapter.submitRows(list);
        // The ids are gathered into a list only so that contains can test for the most watched row
        // id.
        ArrayList arrayList2 = new ArrayList(kotlin.collections.r_2.a0(list));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((MenuItem2) it2.next()).getItemId());
        }
        // The most watched row needs a periodic refresh; start it once while it is not running.
        if (arrayList2.contains("internal|mostWatchedPrograms")) {
            HomeViewModel homeRowsViewModel = homeFragment.getHomeRowsViewModel();
            LifecycleCoroutineScopeImpl scope = k3_2.E(homeFragment.getViewLifecycleOwner());
            kotlinx.coroutines.Job job = homeRowsViewModel.timerJob;
            // Example: the first emission that has the id, with timerJob null, launches the loop,
            // and a later emission leaves the job alone while it is active. Once that job has
            // finished or been cancelled, the next emission with the id starts a new one in the
            // scope that k3_2.E returns for the view lifecycle owner, with
            // ExceptionHandlerAdapter(26) as its handler.
            if (!(job != null && job.isActive())) {
                homeRowsViewModel.timerJob = intrinsics.Intrinsics.launch(scope, new ExceptionHandlerAdapter(26), null, new RefreshLoopContinuation(homeRowsViewModel), 2);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
