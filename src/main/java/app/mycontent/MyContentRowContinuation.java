/*
 * Holds the state for suspending and resuming MyContentGridRowsUseCase.loadAllRows. The item list,
 * current row and owner are kept between suspension points. invokeSuspend stores the incoming
 * value in result2 before calling loadAllRows again with this continuation.
 */
package app.mycontent;

import com.fenlebex.androidtv.domain.mycontent.MyContentRowBase;

import java.util.List;

public final class MyContentRowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MyContentGridRowsUseCase owner;
    public List items;
    public MyContentRowBase currentRow;
    public Object result;
    public Object result2;
    public int label;
    public final MyContentGridRowsUseCase outer;

    public MyContentRowContinuation(MyContentGridRowsUseCase myContentGridRowsUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = myContentGridRowsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.loadAllRows(this);
    }
}
