/*
 * Suspended state for PlaybackStatisticsTracker.isCatchUpPlayback: the content id kept across the
 * pause, the step label and the value handed back on resume.
 */
package app.statistics2;

public final class ContentStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String contentId;
    public Object result;
    public int label;
    public final PlaybackStatisticsTracker this$0;

    public ContentStateContinuation(PlaybackStatisticsTracker playbackStatisticsTracker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = playbackStatisticsTracker;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE flags the label so isCatchUpPlayback treats this call as a
        // resume, not a fresh check of a null id.
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.isCatchUpPlayback(null, this);
    }
}
