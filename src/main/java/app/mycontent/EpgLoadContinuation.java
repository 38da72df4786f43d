/*
 * Holds the resume state for RecordingRowsUseCase.loadSeriesCards. When resumed, it saves the
 * incoming result and calls that method again with null as the first argument and this object as
 * the continuation.
 */
package app.mycontent;

public final class EpgLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final RecordingRowsUseCase owner;
    public Object result;
    public int label;

    public EpgLoadContinuation(RecordingRowsUseCase recordingRowsUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = recordingRowsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.loadSeriesCards(null, this);
    }
}
