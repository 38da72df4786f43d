/*
 * Continuation that keeps the state of the suspending owner.f call between suspensions: the
 * iterator, the view model, the label and the last result. invokeSuspend stores the resumed value,
 * sets the sign bit of label and calls owner.f again with this same object.
 */
package app.home.viewmodel;

import androidx.compose.ui.platform.n2_2;

import java.util.Iterator;

public final class MyContentContinuation extends coroutine.ContinuationImpl {
    public Iterator iterator;
    public int label;
    public Object result;
    public final n2_2 owner;
    public MyContentViewModel viewModel;

    public MyContentContinuation(n2_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added and the lower state bits are kept; for example, label 1
        // becomes 1 | 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(this);
    }
}
