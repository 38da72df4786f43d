/*
 * Suspension frame for TokenManager.deleteMediaResourceTokens. It keeps the resumed value and a
 * state label, and on resume calls deleteMediaResourceTokens again with itself as the only
 * argument.
 */
package app.tokens;

public final class DeleteAllTokensContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TokenManager owner;

    public DeleteAllTokensContinuation(TokenManager owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the owner's state machine
        label |= Integer.MIN_VALUE;
        return owner.deleteMediaResourceTokens(this);
    }
}
