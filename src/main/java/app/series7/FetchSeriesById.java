/*
 * Suspendable block that fetches one series through the repository's SDK and converts it to
 * SeriesDto2 by copying each field of the SDK's SeriesDto in order.
 * SeriesRepository.fetchSeriesById builds it with a null completion and hands it to a call traced
 * as "getSeriesById" on the IO dispatcher. create makes a fresh copy bound to the given
 * continuation, and invoke runs that copy's invokeSuspend. A missing series, or an exception from
 * the SDK call or the mapping, yields null.
 */
package app.series7;

import kotlin.coroutines.Continuation;

import dto.series.SeriesDto2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import logging.Logger2;

import tv.fenlebex.api.data.dto.SeriesDto;

import kotlin.Unit;

public final class FetchSeriesById extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SeriesRepository repository;
    public final String seriesId;

    public FetchSeriesById(SeriesRepository repository, String seriesId, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.seriesId = seriesId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies only the captured repository and id; the value argument is not used.
        return new FetchSeriesById(repository, seriesId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchSeriesById) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final SeriesRepository repository = this.repository;
        final CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        try {
            // The SDK call is an ordinary synchronous call, so it occupies the running thread
            // until it returns; the caller runs it on the IO dispatcher.
            SeriesDto seriesById = repository.sdk.seriesService().getSeriesById(seriesId);
            if (seriesById != null) {
                // Throws NullPointerException if the mapper is null; the conversion itself is done
                // inline below rather than through the mapper.
                repository.seriesMapper.getClass();
                // The argument order must match the SeriesDto2 constructor exactly, because many
                // of these fields share types and a swapped pair would still compile.
                final SeriesDto2 seriesDto2 = new SeriesDto2(
                        seriesById.getId(),
                        seriesById.getOriginId(),
                        seriesById.getName(),
                        seriesById.getOriginalName(),
                        seriesById.getShortDescription(),
                        seriesById.getDescription(),
                        seriesById.getBackground(),
                        seriesById.getPoster(),
                        seriesById.getAgeRating(),
                        seriesById.getYear(),
                        seriesById.getReleaseDate(),
                        seriesById.getDirector(),
                        seriesById.getGenres(),
                        seriesById.getActors(),
                        seriesById.getWriter(),
                        seriesById.getProducer(),
                        seriesById.getLanguages(),
                        seriesById.getAwards(),
                        seriesById.getCountries(),
                        seriesById.getImdbRating(),
                        seriesById.getImdbId(),
                        seriesById.getImdbVotes(),
                        seriesById.getMetascore(),
                        seriesById.getRottenTomatoesMeter(),
                        seriesById.getUnderParentalControl()
                );
                return seriesDto2;
            }
        } catch (Throwable e) {
            Logger2.instance.error(e, "getSeriesById");
        }
        return null;
    }
}
