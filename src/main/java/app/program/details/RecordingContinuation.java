/*
 * Suspension state for CardInfoProvider.loadRecordingInfo, with slots for the provider and a
 * RecordingCard across a suspension, plus the resumed result and label; resuming flags the label
 * and re-enters loadRecordingInfo with a null argument and itself.
 */
package app.program.details;

import com.fenlebex.androidtv.model.card.program.RecordingCard;

public final class RecordingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CardInfoProvider repository;
    public RecordingCard recording;
    public Object result;
    public int label;
    public final CardInfoProvider owner;

    public RecordingContinuation(CardInfoProvider cardInfoProvider, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = cardInfoProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRecordingInfo(null, this);
    }
}
