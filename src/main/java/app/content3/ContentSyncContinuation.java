/*
 * Saves the state of InfoScreenRepository.loadByUri while it is suspended: the source repository,
 * the channel, the recording and the option flags, together with the step label and the value
 * passed in when it resumes.
 */
package app.content3;

import app.recording3.RecordingDto2;
import contentoptions.ContentOptionsInput;
import app.channel2.Channel;

public final class ContentSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public InfoScreenRepository source;
    public Channel channel;
    public RecordingDto2 recording;
    public ContentOptionsInput flags;
    public Object result;
    public int label;
    public final InfoScreenRepository this$0;

    public ContentSyncContinuation(InfoScreenRepository infoScreenRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = infoScreenRepository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Flagging the label with the sign bit lets loadByUri see that it is being resumed, so its
        // null argument does not start a new load.
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.loadByUri(null, this);
    }
}
