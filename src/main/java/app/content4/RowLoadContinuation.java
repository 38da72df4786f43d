/*
 * Carries the suspend state of the repository's loadRow across suspension, keeping the current
 * row, the row list and label so the call can continue where it stopped.
 */
package app.content4;

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class RowLoadContinuation extends ContinuationImpl {
    public final DashboardRepository source;
    public Object result;
    public DashboardRowModel row;
    public List rows;
    public int label;

    public RowLoadContinuation(DashboardRepository source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments are passed because loadRow restores its working state from
        // this continuation's fields when resumed, not from the ordinary parameters.
        return this.source.loadRow(null, false, null, this);
    }
}
