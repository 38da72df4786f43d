/*
 * Continuation state for GetVodSeriesOverview.loadVodSeries. The source, parcel and iterator
 * fields keep state across suspension while a loop walks the iterator. When resumed, invokeSuspend
 * saves the result, sets the top bit of label to mark a resumption, and calls loadVodSeries again
 * with a null first argument and this continuation.
 */
package app.series6;

import android.os.Parcelable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class ParcelContinuation extends ContinuationImpl {
    public GetVodSeriesOverview source;
    public Parcelable parcel;
    public Iterator iterator;
    public Object result;
    public int label;
    public final GetVodSeriesOverview owner;

    public ParcelContinuation(GetVodSeriesOverview getVodSeriesOverview, Continuation continuation) {
        super(continuation);
        this.owner = getVodSeriesOverview;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IllegalAccessException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadVodSeries(null, this);
    }
}
