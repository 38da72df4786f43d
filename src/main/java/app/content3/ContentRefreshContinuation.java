/*
 * Keeps the suspended state of InfoScreenRepository.loadByChannelAndProgram: the source
 * repository, channel and content ids, options and resolved channel saved before a pause, plus the
 * step label and the value handed back on resume.
 */
package app.content3;

import contentoptions.ContentOptionsInput;
import app.channel2.Channel;

public final class ContentRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public InfoScreenRepository source;
    public Object channelId;
    public Object contentId;
    public ContentOptionsInput options;
    public Channel channel;
    public Object result;
    public int label;
    public final InfoScreenRepository this$0;

    public ContentRefreshContinuation(InfoScreenRepository infoScreenRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = infoScreenRepository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE flags the label so loadByChannelAndProgram treats this call
        // as a resume rather than a new load with two null ids.
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.loadByChannelAndProgram(null, null, this);
    }
}
