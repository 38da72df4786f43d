/*
 * Resumes ActionScreenViewModel2.isPlaybackAllowed after a suspension: invokeSuspend stores the
 * incoming result, flags it and calls back into that method with this object.
 */
package app.actions2;

public final class ActionScreenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public ActionScreenViewModel2 delegate;

    public Object result;

    public final ActionScreenViewModel2 owner;

    public int resultFlags;

    public ActionScreenContinuation(ActionScreenViewModel2 owner, kotlin.coroutines.Continuation completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sets the highest bit of resultFlags to mark the resume before re-entering with a null
        // second argument.
        this.resultFlags |= 0x80000000;
        return ActionScreenViewModel2.isPlaybackAllowed(this.owner, null, this);
    }
}
