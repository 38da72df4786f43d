/*
 * Suspendable block that looks up series info by media UID through the repository's SDK and maps
 * it with SeriesInfoMapper to app.series3.SeriesInfoDto. SeriesRepository.getSeriesInfoByMediaUid
 * runs it on the IO dispatcher inside a traced call. A null SDK result returns null, and
 * exceptions are not caught here.
 */
package app.series7;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import tv.fenlebex.api.data.dto.SeriesInfoDto;

import kotlin.Unit;

public final class FetchSeriesInfoByMediaUid extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String mediaUid;
    public final SeriesRepository repository;

    public FetchSeriesInfoByMediaUid(SeriesRepository repository, String mediaUid, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.mediaUid = mediaUid;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance with the same repository and media UID, bound to the supplied
        // continuation.
        return new FetchSeriesInfoByMediaUid(repository, mediaUid, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchSeriesInfoByMediaUid) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        final SeriesRepository seriesRepository = this.repository;
        // A synchronous SDK call; it holds the running thread until it returns.
        final SeriesInfoDto seriesInfoByMediaUid = seriesRepository.sdk.seriesService()
                .getSeriesInfoByMediaUid(mediaUid);
        // The cast requires the mapper's result to be app.series3.SeriesInfoDto, matching the type
        // the repository method declares.
        return
                seriesInfoByMediaUid != null
                        ? (app.series3.SeriesInfoDto) seriesRepository.seriesInfoMapper.map(seriesInfoByMediaUid)
                        : null;
    }
}
