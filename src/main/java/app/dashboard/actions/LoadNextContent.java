/*
 * Coroutine body that fetches the next dashboard item named by an action's link and turns it into
 * an app-side DashboardContentItem. invokeSuspend decodes the link and asks the dashboard service
 * for the content. It then picks a mapper from the repository's DashboardContentMappers by the
 * DTO's runtime type. For show items only, it reapplies parental control using the channel
 * service's list of locked channel ids. The resulting item is what the coroutine returns; unlike
 * the like and unfavorite actions, invoke hands back invokeSuspend's result.
 */
package app.dashboard.actions;

import android.net.Uri;

import app.dashboard17.DashboardContentMappers;
import app.model.dashboard.DashboardContentItem;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.next.DashboardActionNextDto;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dashboard.show.DashboardShowDto2;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.collections.u_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import runtime.Intrinsics;

import tv.fenlebex.api.data.dto.DashboardCategoryDto;
import tv.fenlebex.api.data.dto.DashboardContentDto;
import tv.fenlebex.api.data.dto.DashboardForMeDto;
import tv.fenlebex.api.data.dto.DashboardMovieDto;
import tv.fenlebex.api.data.dto.DashboardSeriesDto;
import tv.fenlebex.api.data.dto.DashboardShowDto;
import tv.fenlebex.api.domain.service.dashboard.IDashboardService;

import kotlin.Unit;

import com.google.common.primitives.b_2;

public final class LoadNextContent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardActionNextDto $action;
    public final DashboardRepository this$0;

    public LoadNextContent(DashboardRepository repository, DashboardActionNextDto action, Continuation continuation) {
        super(2, continuation);
        this.this$0 = repository;
        this.$action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadNextContent(this.this$0, this.$action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns the mapped item from invokeSuspend rather than Unit, so callers receive the
        // loaded content.
        return ((LoadNextContent) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        DashboardRepository dashboardRepository = this.this$0;
        DashboardContentMappers dashboardContentMappers = dashboardRepository.dashboardContentMapper;
        IDashboardService dashboardService = dashboardRepository.sdk.dashboardService();
        // Uri.decode undoes percent-encoding, so a link such as a%2Fb reaches getNextContent as
        // a/b.
        String nextContentLink = Uri.decode(this.$action.getNextContentLink());
        Intrinsics.checkNotNullExpressionValue(nextContentLink, "decode(action.nextContentLink)");
        DashboardContentDto dashboardContent = dashboardService.getNextContent(nextContentLink);
        dashboardContentMappers.getClass();
        Intrinsics.checkNotNullParameter(dashboardContent, "sdkObject");
        DashboardContentItem contentItem;
        // Mapper choice follows the DTO's runtime class in this order; the first matching
        // instanceof wins, so a DTO matching several types goes to the earliest branch.
        if (dashboardContent instanceof DashboardMovieDto) {
            contentItem = (DashboardContentItem) dashboardContentMappers.contentMapperMovie.map(dashboardContent);
        } else if (dashboardContent instanceof DashboardSeriesDto) {
            contentItem = (DashboardContentItem) dashboardContentMappers.contentMapperSeries.map(dashboardContent);
        } else if (dashboardContent instanceof DashboardShowDto) {
            contentItem = (DashboardContentItem) dashboardContentMappers.contentMapperShow.toDashboardShow(dashboardContent);
        } else if ((Object) dashboardContent instanceof DashboardCategoryDto) {
            contentItem = (DashboardContentItem) dashboardContentMappers.dashboardCategoryMapper.map(dashboardContent);
        } else {
            // Any DTO outside the five handled types stops the load with an
            // IllegalArgumentException that includes the object in its message.
            if (!(dashboardContent instanceof DashboardForMeDto)) {
                throw new IllegalArgumentException("object mapping not supported " + dashboardContent);
            }
            contentItem = (DashboardContentItem) dashboardContentMappers.contentMapperForMe.map(dashboardContent);
        }
        DashboardRepository dashboardRepository2 = this.this$0;
        // Fetched after mapping and on every call, so a show's lock state reflects the
        // locked-channel list as it is now.
        List<String> channelUIdsUnderParentalControl = dashboardRepository2.sdk.channelService().getChannelUIdsUnderParentalControl();
        Intrinsics.checkNotNullParameter(channelUIdsUnderParentalControl, "parentallyLockedChannels");
        // Only show items get the parental check; movies, series, categories and for-me items pass
        // through unchanged.
        if (contentItem instanceof DashboardShowDto2) {
            DashboardShowDto2 dashboardShowDto2 = (DashboardShowDto2) contentItem;
            // A show on a parentally locked channel counts as under parental control.
            boolean underParentalControl = dashboardShowDto2.underParentalControl || u_2.l0(channelUIdsUnderParentalControl, dashboardShowDto2.channelUid);
            Intrinsics.checkNotNullParameter(dashboardShowDto2.id, "id");
            Intrinsics.checkNotNullParameter(dashboardShowDto2.title, "title");
            Intrinsics.checkNotNullParameter(dashboardShowDto2.rating, "rating");
            Intrinsics.checkNotNullParameter(dashboardShowDto2.countries, "countries");
            Intrinsics.checkNotNullParameter(dashboardShowDto2.genres, "genres");
            // A new item is built rather than mutated, copying every field and replacing only
            // underParentalControl; for example an item with the flag false whose channelUid is in
            // the locked list comes out with it true, while a flag already true stays true.
            contentItem = new DashboardShowDto2(dashboardShowDto2.id, dashboardShowDto2.title, dashboardShowDto2.summary, dashboardShowDto2.poster, dashboardShowDto2.background, dashboardShowDto2.year, dashboardShowDto2.duration, underParentalControl, dashboardShowDto2.ageRating, dashboardShowDto2.rating, dashboardShowDto2.countries, dashboardShowDto2.genres, dashboardShowDto2.category, dashboardShowDto2.subcategory, dashboardShowDto2.start, dashboardShowDto2.channelUid, dashboardShowDto2.channelIcon, dashboardShowDto2.seasonNumber, dashboardShowDto2.episodeNumber);
        }
        // The cast fails with ClassCastException if a mapper returns an item that is not a
        // DashboardContentItem.
        return contentItem;
    }
}
