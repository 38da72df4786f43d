/*
 * A coroutine body that builds one Vod from a VodContentDto, fetching the content details through
 * the SDK's VOD service to get the year and runtime. create stores the DTO in item. invoke casts
 * its first argument to VodContentDto and returns the Vod built by invokeSuspend on that fresh
 * instance.
 */
package app.search;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import model.Vod;

import tv.fenlebex.api.data.dto.VodContentDetailsDto;
import tv.fenlebex.api.data.dto.VodContentDto;

/**
 * SuspendLambda which maps {@link VodContentDto} to {@link Vod}.
 */
public final class VodMapping extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FenlebexDataSource source;
    /**
     * Holds the DTO placed by create. It is cast back to VodContentDto when the body runs.
     */
    public Object item;

    public VodMapping(FenlebexDataSource fenlebexDataSource, Continuation continuation) {
        super(2, continuation);
        this.source = fenlebexDataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VodMapping vodMapping = new VodMapping(this.source, continuation);
        vodMapping.item = obj;
        return vodMapping;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VodMapping vodMapping = (VodMapping) create((VodContentDto) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return vodMapping.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        VodContentDto item = (VodContentDto) this.item;
        // One details request is made per item. The second argument is passed as null. When the
        // details come back null, the year is null and the duration falls to 0.
        VodContentDetailsDto vodContentDetailsForContentId = this.source.sdk.vodService().getVodContentDetailsForContentId(item.getId(), null);
        String id = item.getId();
        String title = item.getTitle();
        String poster = item.getPoster();
        // A null poster is stored as "", so the Vod's picture link from this path is never null.
        String str = poster == null ? "" : poster;

        boolean underParentalControl = item.getUnderParentalControl();
        Integer year = vodContentDetailsForContentId != null ? vodContentDetailsForContentId.getYear() : null;

        Integer num;
        // The runtime in minutes becomes milliseconds. For example, 95 minutes gives 95 × 60,000 =
        // 5,700,000. Missing details or a missing runtime give 0.
        long toMillis = TimeUnit.MINUTES.toMillis((long) ((vodContentDetailsForContentId == null || (num = vodContentDetailsForContentId.getRuntimeInMinutes()) == null) ? 0 : num.intValue()));

        // The year comes before the duration, matching the Vod constructor's order.
        return new Vod(id, title, str, underParentalControl, year, toMillis);
    }
}
