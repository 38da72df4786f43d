/*
 * Holds the suspended state of InfoScreenRepository.loadByContentId between resumptions: the saved
 * source and page pair, the step label and the value delivered when the coroutine resumes.
 */
package app.content3;

public final class ContentLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final InfoScreenRepository this$0;
    public InfoScreenRepository source;
    public kotlin.Pair page;

    public ContentLoadContinuation(InfoScreenRepository infoScreenRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = infoScreenRepository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets loadByContentId tell this resume apart from a fresh call,
        // which is why null goes in as its argument.
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.loadByContentId(null, this);
    }
}
