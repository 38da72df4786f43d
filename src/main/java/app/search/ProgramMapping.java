/*
 * A coroutine body that builds one Program from a ProgramDto and asks the SDK's EPG service for
 * the program's detailed record to get its year. create stores the DTO in item, and invoke casts
 * its first argument to ProgramDto. invoke then returns what invokeSuspend builds, so each DTO is
 * mapped once on a fresh instance.
 */
package app.search;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import model.Program;

import tv.fenlebex.api.data.dto.ProgramDetailedDto;
import tv.fenlebex.api.data.dto.ProgramDetailsDto;
import tv.fenlebex.api.data.dto.ProgramDto;

/**
 * SuspendLambda which maps {@link ProgramDto} to {@link Program}.
 */
public final class ProgramMapping extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FenlebexDataSource source;
    /**
     * Holds the DTO placed by create. It is typed Object and cast back to ProgramDto in
     * invokeSuspend.
     */
    public Object item;

    public ProgramMapping(FenlebexDataSource fenlebexDataSource, Continuation continuation) {
        super(2, continuation);
        this.source = fenlebexDataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgramMapping programMapping = new ProgramMapping(this.source, continuation);
        programMapping.item = obj;
        return programMapping;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgramMapping programMapping = (ProgramMapping) create((ProgramDto) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Unlike the ad setters, this returns the body's result, which is the mapped Program.
        return programMapping.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        ProgramDto item = (ProgramDto) this.item;
        // Each mapped DTO costs one SDK request, keyed by the DTO's id.
        ProgramDetailedDto programDetailed = source.sdk.epgService().getProgramDetailed(item.getId());
        String pictureLink = item.getPictureLink();
        ProgramDetailsDto programDetails = programDetailed.getProgramDetails();

        // A missing picture link becomes "" and missing program details give a null year. Duration
        // is passed through unchanged. For example, a DTO with no picture and no details yields a
        // Program with pictureLink "" and year null.
        return new Program(
                item.getId(),
                item.getTitle(),
                pictureLink != null ? pictureLink : "",
                item.getUnderParentalControl(),
                item.getChannelId(),
                item.getDuration(),
                programDetails != null ? programDetails.getYear() : null);
    }
}
