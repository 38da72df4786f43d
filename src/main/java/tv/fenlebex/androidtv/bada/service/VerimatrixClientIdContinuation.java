/*
 * Holds the continuation state for a suspended BadaService.getVerimatrixClientId call. Each resume
 * stores the incoming result, sets the sign bit of label while keeping its lower bits, and
 * re-enters getVerimatrixClientId with this object, returning whatever that call returns.
 */
package tv.fenlebex.androidtv.bada.service;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerimatrixClientIdContinuation extends ContinuationImpl {
    // Holds the service across a suspension point.
    public BadaService savedService;
    public Object result;
    public int label;
    public final BadaService service;

    public VerimatrixClientIdContinuation(BadaService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.getVerimatrixClientId(this);
    }
}
