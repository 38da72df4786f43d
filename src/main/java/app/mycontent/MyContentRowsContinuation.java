/*
 * Carries the suspended state of RecordingRowsUseCase.buildRows, keeping a row index, the rows
 * collected so far, the current row and two row arrays between suspension points. Resuming stores
 * the passed value in result and re-enters buildRows with a null first argument and this
 * continuation.
 */
package app.mycontent;

import com.fenlebex.androidtv.domain.mycontent.MyContentRow;
import com.fenlebex.androidtv.domain.mycontent.MyContentRowBase;

import java.util.ArrayList;

public final class MyContentRowsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int rowIndex;
    public final RecordingRowsUseCase owner;
    public MyContentRowBase[] otherRows;
    public MyContentRow currentRow;
    public Object result;
    public ArrayList rows;
    public MyContentRowBase[] remainingRows;
    public int label;

    public MyContentRowsContinuation(RecordingRowsUseCase recordingRowsUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = recordingRowsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.buildRows(null, this);
    }
}
