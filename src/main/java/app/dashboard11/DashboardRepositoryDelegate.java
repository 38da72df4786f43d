/*
 * Implements LocalDashboardRepository by forwarding every call to another LocalDashboardRepository
 * given at construction. The store and load calls for content and row links pass their arguments
 * and continuation straight through, so suspension and results come from the wrapped repository
 * unchanged. Only clear changes what it returns.
 */
package app.dashboard11;

import kotlin.Unit;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto;
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.row.DashboardRowTypeDto;
import com.fenlebex.androidtv.sdk.repository.jalvaLio.DashboardLinkTypeDto;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.dashboard16.FetchContinuation;
import app.dashboard16.LinkContinuation;

import app.dashboard14.ResultContinuation;

import zy.c_2;

public final class DashboardRepositoryDelegate implements LocalDashboardRepository {
    /**
     * The wrapped repository. It is set once and every method of this class reads it.
     */
    public final LocalDashboardRepository localRepository;

    public DashboardRepositoryDelegate(LocalDashboardRepository localRepository) {
        c_2.u(localRepository, "localRepository");
        this.localRepository = localRepository;
    }

    /**
     * Returns whatever the wrapped store returns, which may be the COROUTINE_SUSPENDED marker, and
     * the caller's continuation is resumed by the wrapped code rather than here.
     */
    @Override // app.dashboard11.LocalDashboardRepository
    public final Object storeContentLink(String id, DashboardContentTypeDto dashboardContentTypeDto, DashboardLinkTypeDto dashboardLinkTypeDto, String pageKey, Continuation linkContinuation) {
        return this.localRepository.storeContentLink(id, dashboardContentTypeDto, dashboardLinkTypeDto, pageKey, linkContinuation);
    }

    /**
     * Passes the id, content type and link type through unchanged, and the loaded items or the
     * suspension marker come back as the wrapped call gave them.
     */
    @Override // app.dashboard11.LocalDashboardRepository
    public final Object loadContentItems(String id, DashboardContentTypeDto dashboardContentTypeDto, DashboardLinkTypeDto dashboardLinkTypeDto, Continuation resultContinuation) {
        return this.localRepository.loadContentItems(id, dashboardContentTypeDto, dashboardLinkTypeDto, resultContinuation);
    }

    @Override // app.dashboard11.LocalDashboardRepository
    public final Object clear(Continuation continuation) {
        Object clear = this.localRepository.clear(continuation);
        // When the wrapped clear suspends, the COROUTINE_SUSPENDED marker is passed back so the
        // caller suspends too. Any other return value is replaced by Unit.INSTANCE, so callers never see
        // what the wrapped clear returned.
        return clear == CoroutineSingletons.COROUTINE_SUSPENDED ? clear : Unit.INSTANCE;
    }

    /**
     * Row counterpart of loadContentItems, with the same pass-through of the result.
     */
    @Override // app.dashboard11.LocalDashboardRepository
    public final Object loadRowItems(String id, DashboardRowTypeDto dashboardRowTypeDto, DashboardLinkTypeDto dashboardLinkTypeDto, Continuation resultContinuation) {
        return this.localRepository.loadRowItems(id, dashboardRowTypeDto, dashboardLinkTypeDto, resultContinuation);
    }

    /**
     * Row counterpart of storeContentLink, and the page key reaches the wrapped store unchanged.
     */
    @Override // app.dashboard11.LocalDashboardRepository
    public final Object storeRowLink(String id, DashboardRowTypeDto dashboardRowTypeDto, DashboardLinkTypeDto dashboardLinkTypeDto, String pageKey, Continuation fetchContinuation) {
        return this.localRepository.storeRowLink(id, dashboardRowTypeDto, dashboardLinkTypeDto, pageKey, fetchContinuation);
    }
}
