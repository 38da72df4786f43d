/*
 * Suspension state for CardInfoProvider.loadProgramInfo, keeping a provider slot, the resumed
 * result and the label; on resumption it flags the label and re-enters loadProgramInfo with a null
 * argument and itself.
 */
package app.program.details;

public final class ProgramInfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CardInfoProvider repository;
    public Object result;
    public int label;
    public final CardInfoProvider owner;

    public ProgramInfoContinuation(CardInfoProvider cardInfoProvider, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = cardInfoProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProgramInfo(null, this);
    }
}
