/*
 * Carries the suspended state of PurchaseScreenModelProvider.fetchPurchaseScreenModel. On
 * resumption it keeps the result, sets the sign bit of label, and calls fetchPurchaseScreenModel
 * again with a null first argument and itself as the continuation.
 */
package app.fetch;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PurchaseScreenModelProvider owner;

    public FetchContinuation(PurchaseScreenModelProvider purchaseScreenModelProvider, Continuation continuation) {
        super(continuation);
        this.owner = purchaseScreenModelProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit leaves the remaining bits of label, and whatever they record,
        // untouched.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPurchaseScreenModel(null, this);
    }
}
