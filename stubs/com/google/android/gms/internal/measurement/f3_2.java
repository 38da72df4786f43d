// Stands in for static helpers of kotlinx.coroutines flows (stateIn, mapLatest, transformLatest, retry, emitAll, distinctUntilChanged), called under this name.
package com.google.android.gms.internal.measurement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class f3_2 {
    private f3_2() {
    }

    public static StateFlow z(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static Flow g(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** mapLatest with the transform first. */
    public static Flow q(Function2 transform, Flow flow) {
        return FlowKt.mapLatest(flow, transform);
    }

    public static Flow C(Flow flow, Function2 transform) {
        return FlowKt.mapLatest(flow, transform);
    }

    /** A transform that takes the collector as well (FlowCollector, value): transformLatest. */
    public static Flow C(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    /** retry with the default count: the flow is collected again while predicate holds for the error. */
    public static Flow x(Flow flow, Function2 predicate) {
        return FlowKt.retry(flow, Long.MAX_VALUE, predicate);
    }

    public static Object i(Continuation continuation, Flow flow, FlowCollector collector) {
        return FlowKt.emitAll(collector, flow, continuation);
    }
}
