package app.content3;

public final class ContentLoadContinuation extends g30.c_2 {
    public Object result;
    public int label;
    public final InfoScreenRepository this$0;
    public InfoScreenRepository source;
    public b30.h_2 page;

    public ContentLoadContinuation(InfoScreenRepository infoScreenRepository, e30.d_2 continuation) {
        super(continuation);
        this.this$0 = infoScreenRepository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so loadByContentId continues from this frame rather than
        // from its null argument.
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.loadByContentId(null, this);
    }
}
