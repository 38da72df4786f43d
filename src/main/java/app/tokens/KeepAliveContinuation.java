/*
 * Suspension frame for TokenManager.keepTokenAlive. It holds a key string, the resumed value and a
 * state label, and on resume calls keepTokenAlive with a null first argument and itself.
 */
package app.tokens;

public final class KeepAliveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final TokenManager owner;

    public KeepAliveContinuation(TokenManager owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the owner's state machine
        label |= Integer.MIN_VALUE;
        return owner.keepTokenAlive(null, this);
    }
}
