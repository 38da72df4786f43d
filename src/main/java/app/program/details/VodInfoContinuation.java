/*
 * Suspension state for CardInfoProvider.loadVodInfo that holds the resumed result and label;
 * resuming flags the label and re-enters loadVodInfo with a null argument and this continuation.
 */
package app.program.details;

public final class VodInfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CardInfoProvider owner;

    public VodInfoContinuation(CardInfoProvider cardInfoProvider, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = cardInfoProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadVodInfo(null, this);
    }
}
