/*
 * Keeps the suspended state of InfoScreenRepository.createVodModel between resumptions: channel,
 * program and content ids, the program model, the content type and the model under construction,
 * plus the step label and the resumed value.
 */
package app.content3;

import com.fenlebex.androidtv.infoScreen.model.InfoScreenContentType;

public final class InfoScreenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String channelId;
    public Object programModel;
    public String programId;
    public String contentId;
    public InfoScreenContentType contentType;
    public Object result;
    public int label;
    public final InfoScreenRepository this$0;
    public Object model;

    public InfoScreenContinuation(InfoScreenRepository infoScreenRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = infoScreenRepository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, createVodModel knows this call resumes earlier work instead of
        // building a model for a null input.
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.createVodModel(null, this);
    }
}
