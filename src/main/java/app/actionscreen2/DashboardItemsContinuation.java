/*
 * Stores the suspended state of DashboardActionListMapper.mapDashboardActions. This includes the
 * loop position, held in the list, target collection, iterator and current action, so mapping can
 * go on from the element it stopped at.
 */
package app.actionscreen2;

import app.dashboard.request.DashboardEntry;
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DashboardItemsContinuation extends ContinuationImpl {
    public final DashboardActionListMapper owner;

    public Object result;
    public int label;
    public List items;
    public Collection collection;
    /**
     * Keeping the iterator itself, not an index, lets a resume take the next element without
     * walking the list again.
     */
    public Iterator iterator;
    public DashboardActionDto action;
    public DashboardActionListMapper source;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public DashboardEntry statusModel;
    public Collection extraCollection;
    public long timestamp;

    public DashboardItemsContinuation(DashboardActionListMapper mapper, Continuation continuation) {
        super(continuation);
        owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume; the low bits still hold which step to continue at.
        label |= Integer.MIN_VALUE;
        return owner.mapDashboardActions(null, null, this);
    }
}
