/*
 * Stores the suspended state of PlaybackStatisticsTracker.sendPauseResumeEvent across resumptions:
 * the item state and tracker saved before the pause, the step label and the value delivered on
 * resume.
 */
package app.statistics2;

import app.playback.state.ItemState;

public final class ChannelTypeLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ItemState itemState;
    public PlaybackStatisticsTracker channelRepository;
    public Object result;
    public int label;
    public final PlaybackStatisticsTracker this$0;

    public ChannelTypeLoadContinuation(PlaybackStatisticsTracker playbackStatisticsTracker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = playbackStatisticsTracker;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set here lets sendPauseResumeEvent recognise a resume rather than a new
        // event with 0L and false.
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.sendPauseResumeEvent(0L, false, this);
    }
}
