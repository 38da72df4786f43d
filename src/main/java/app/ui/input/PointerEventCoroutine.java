/*
 * Coroutine body that, when run inside a CoroutineScope, launches two child jobs in that scope,
 * each built from the same pointer input and pointer scope given to the constructor. create copies
 * those two captured values into a fresh instance and stores the incoming scope as its receiver,
 * and invoke runs that fresh copy, so each invocation works with its own receiver.
 */
package app.ui.input;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class PointerEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.input.pointer.u_2 $pointerScope;
    public final PointerScope $pointerState;
    public Object receiver;

    public PointerEventCoroutine(androidx.compose.ui.input.pointer.u_2 pointerInput, PointerScope pointerScope, Continuation continuation) {
        super(2, continuation);
        this.$pointerScope = pointerInput;
        this.$pointerState = pointerScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PointerEventCoroutine pointerEventCoroutine = new PointerEventCoroutine(this.$pointerScope, this.$pointerState, continuation);
        // The receiver is set after construction because the constructor only takes the captured
        // values; invokeSuspend reads it back as the scope to launch into.
        pointerEventCoroutine.receiver = obj;
        return pointerEventCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PointerEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        // Starts two child jobs in the same scope
        Intrinsics.launch(coroutineScope, null, null, new ActionScreenRepository(this.$pointerScope, this.$pointerState, null), 3);
        // Only the second launch's return value is passed back; the first one's is dropped after
        // starting it.
        return Intrinsics.launch(coroutineScope, null, null, new Avatar(this.$pointerScope, this.$pointerState, null), 3);
    }
}
