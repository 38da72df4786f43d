/*
 * Holds the state of InfoScreenRepository.buildProgramModel while it is suspended: channel,
 * program and content ids, the content type, the detailed program and the option flags, along with
 * the step label and the value returned on resume.
 */
package app.content3;

import com.fenlebex.androidtv.infoScreen.model.InfoScreenContentType;

import app.program4.ProgramDetailed;
import contentoptions.ContentOptionsInput;

public final class InfoScreenLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String channelId;
    public String programId;
    public String contentId;
    public InfoScreenContentType contentType;
    public ProgramDetailed program;
    public ContentOptionsInput flags;
    public Object result;
    public int label;
    public final InfoScreenRepository this$0;

    public InfoScreenLoadContinuation(InfoScreenRepository infoScreenRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = infoScreenRepository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption so buildProgramModel continues from the saved fields
        // rather than treating its three null arguments as a new request.
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.buildProgramModel(null, null, null, this);
    }
}
