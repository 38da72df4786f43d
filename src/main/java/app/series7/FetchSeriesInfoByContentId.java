/*
 * Suspendable block that looks up series info by content-info id through the repository's SDK and
 * maps it with the repository's SeriesInfoMapper to app.series3.SeriesInfoDto. It has no
 * try/catch, so exceptions from the SDK or the mapper reach whoever runs the block, while a null
 * SDK result returns null.
 */
package app.series7;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import tv.fenlebex.api.data.dto.SeriesInfoDto;

import kotlin.Unit;

public final class FetchSeriesInfoByContentId extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String contentInfoId;
    public final SeriesRepository repository;

    public FetchSeriesInfoByContentId(SeriesRepository repository, String contentInfoId, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.contentInfoId = contentInfoId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance that captures the same repository and id along with the
        // supplied continuation.
        return new FetchSeriesInfoByContentId(repository, contentInfoId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchSeriesInfoByContentId) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);

        final SeriesRepository repository = this.repository;
        final SeriesInfoDto seriesInfoByContentInfoId = repository.sdk.seriesService()
                .getSeriesInfoByContentInfoId(contentInfoId);
        // The cast requires the mapper to return an app.series3.SeriesInfoDto, which is the type
        // this block produces.
        return
                seriesInfoByContentInfoId != null
                        ? (app.series3.SeriesInfoDto) repository.seriesInfoMapper.map(seriesInfoByContentInfoId)
                        : null;
    }
}
