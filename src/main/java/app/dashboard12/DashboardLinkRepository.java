/*
 * Implements LocalDashboardRepository by running each content-link, row-link and clear operation
 * on the IO dispatcher. Each public method wraps its arguments in a fresh continuation object,
 * hands it this repository and runs it inside withContext, so callers on any dispatcher can call
 * these suspending methods directly. The DAO and the dispatcher are fixed at construction and
 * shared by every one of those objects.
 */
package app.dashboard12;

import app.dashboard11.LocalDashboardRepository;

import app.dashboard14.ResultContinuation;

import app.dashboard16.FetchContinuation;
import app.dashboard16.LinkContinuation;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto;
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.row.DashboardRowTypeDto;
import com.fenlebex.androidtv.sdk.repository.jalvaLio.DashboardLinkTypeDto;

import kotlin.coroutines.Continuation;

import jalvalio.DashboardLinkDao;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import runtime.Intrinsics;

import kotlin.Unit;

public final class DashboardLinkRepository implements LocalDashboardRepository {

    public final DashboardLinkDao dao;
    /**
     * Dispatcher that every method switches to. It is always Dispatchers.IO, because the
     * constructor offers no way to pass another.
     */
    public final CoroutineDispatcher context;

    public DashboardLinkRepository(DashboardLinkDao dao) {
        // The dispatcher is fetched before the null checks. The checks report failures under the
        // names dashboardLinkDao and coroutineContext, which is what an error message will show.
        kotlinx.coroutines.CoroutineDispatcher context = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(dao, "dashboardLinkDao");
        Intrinsics.checkNotNullParameter(context, "coroutineContext");
        this.dao = dao;
        this.context = context;
    }

    @Override
    public Object loadContentItems(
            String parentId,
            DashboardContentTypeDto parentType,
            DashboardLinkTypeDto type,
            Continuation continuation) {
        // withContext suspends the caller, runs the lambda on the IO dispatcher and returns its
        // value. The lambda ignores its scope argument and passes only the continuation on.
        return Intrinsics.withContext(
                context,
                (kotlin.jvm.functions.Function2) (scope, cont) -> new DashboardContentLinkQueryContinuation(this, parentId, parentType, type).run((Continuation) cont),
                continuation);
    }

    @Override
    public Object storeContentLink(
            String parentId,
            DashboardContentTypeDto parentType,
            DashboardLinkTypeDto type,
            String pageId,
            Continuation continuation) {
        return Intrinsics.withContext(
                context,
                (kotlin.jvm.functions.Function2) (scope, cont) -> new DashboardContentLinkExistsContinuation(this, parentId, parentType, type, pageId).run((Continuation) cont),
                continuation);
    }

    @Override
    public Object loadRowItems(
            String parentId,
            DashboardRowTypeDto parentRowType,
            DashboardLinkTypeDto type,
            Continuation continuation) {
        return Intrinsics.withContext(
                context,
                (kotlin.jvm.functions.Function2) (scope, cont) -> new DashboardRowLinkQueryContinuation(this, parentId, parentRowType, type).run((Continuation) cont),
                continuation);
    }

    @Override
    public Object storeRowLink(
            String parentId,
            DashboardRowTypeDto parentRowType,
            DashboardLinkTypeDto type,
            String pageId,
            Continuation continuation) {
        return Intrinsics.withContext(
                context,
                (kotlin.jvm.functions.Function2) (scope, cont) -> new DashboardRowLinkExistsContinuation(this, parentId, parentRowType, type, pageId).run((Continuation) cont),
                continuation);
    }

    @Override
    public Object clear(Continuation continuation) {
        Object result = Intrinsics.withContext(
                context,
                (kotlin.jvm.functions.Function2) (scope, cont) -> new DashboardRefreshContinuation(this).run((kotlinx.coroutines.CoroutineScope) scope, (Continuation) cont),
                continuation);
        // If withContext returns the COROUTINE_SUSPENDED marker, it is returned unchanged so the
        // caller suspends. Any other completed value is replaced by Unit.INSTANCE, whatever the
        // block produced, so clear yields Unit whenever it finishes without suspending.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
