package app.statistics2;

public final class ContentStateContinuation extends g30.c_2 {
    public String contentId;
    public Object result;
    public int label;
    public final PlaybackStatisticsTracker this$0;

    public ContentStateContinuation(PlaybackStatisticsTracker playbackStatisticsTracker, e30.d_2 continuation) {
        super(continuation);
        this.this$0 = playbackStatisticsTracker;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so isCatchUpPlayback continues from the stored label and
        // contentId rather than starting a new call.
        this.label = this.label | Integer.MIN_VALUE;
        return PlaybackStatisticsTracker.isCatchUpPlayback(null, this.this$0, this);
    }
}
