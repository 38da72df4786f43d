package app.dashboard11;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto;
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.row.DashboardRowTypeDto;
import com.fenlebex.androidtv.sdk.repository.jalvaLio.DashboardLinkTypeDto;

import kotlin.coroutines.Continuation;

import app.dashboard16.FetchContinuation;
import app.dashboard16.LinkContinuation;

import app.dashboard14.ResultContinuation;

/**
 * Suspend-style repository for dashboard rows and content. Each method takes a continuation last
 * and may return COROUTINE_SUSPENDED instead of a result. The Page methods also take a pageKey,
 * which the Items methods do not.
 */
public interface LocalDashboardRepository {
    Object clear(Continuation continuation);

    Object loadContentItems(String id, DashboardContentTypeDto dashboardContentTypeDto, DashboardLinkTypeDto dashboardLinkTypeDto, ResultContinuation resultContinuation);

    Object loadContentPage(String id, DashboardContentTypeDto dashboardContentTypeDto, DashboardLinkTypeDto dashboardLinkTypeDto, String pageKey, LinkContinuation linkContinuation);

    Object loadRowItems(String id, DashboardRowTypeDto dashboardRowTypeDto, DashboardLinkTypeDto dashboardLinkTypeDto, ResultContinuation resultContinuation);

    Object loadRowPage(String id, DashboardRowTypeDto dashboardRowTypeDto, DashboardLinkTypeDto dashboardLinkTypeDto, String pageKey, FetchContinuation fetchContinuation);
}
