/*
 * Holds the suspended state of HomeRowsCollector.emit. Its fields keep the collector, data map,
 * resources and context across suspension points, and label records the step reached.
 */
package home2;

import android.content.Context;

import java.util.HashMap;

import kotlinx.coroutines.flow.FlowCollector;

import app.coroutines.suspend.HomeScreenViewModel;

import ui.resources.ResourceProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public HashMap data;
    public HomeRowsCollector home;
    public HomeScreenViewModel model;
    public Object result;
    public int label;
    public ResourceProvider resources;
    public Context context;
    public final HomeRowsCollector this$0;

    public StateContinuation(HomeRowsCollector homeRowsCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = homeRowsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before emit is entered again with this same object, so emit
        // can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
