/*
 * A suspending task that asks the repository's SDK EPG service for a channel's programs from a
 * given start time and maps each returned DTO to an app model with the repository's programMapper.
 * invoke builds a fresh copy bound to the supplied continuation through create, then runs
 * invokeSuspend on that copy. The body makes no suspending calls and returns a result directly. It
 * returns the mapped list, or an empty list when the service returns null or anything in the fetch
 * or mapping throws.
 */
package app.epg;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import tv.fenlebex.api.data.dto.ProgramDto;

import kotlin.Unit;

public final class FetchProgramsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and copied unchanged into each new instance made by create.
     */
    public final ProgramRepositoryImpl repository;
    public final String channelId;
    public final ZonedDateTime startTime;

    public FetchProgramsCoroutine(ProgramRepositoryImpl programRepositoryImpl, String str, ZonedDateTime zonedDateTime, Continuation continuation) {
        super(2, continuation);
        this.repository = programRepositoryImpl;
        this.channelId = str;
        this.startTime = zonedDateTime;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Fallback result, returned both for a null response and after any caught error.
        Object emptyList = EmptyList.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        try {
            ProgramRepositoryImpl programRepositoryImpl = this.repository;
            Iterable programs = programRepositoryImpl.sdk.epgService().getPrograms(this.channelId, this.startTime);
            if (programs != null) {
                // The list is filled in the source's iteration order, one mapped model per DTO, so
                // its size and order match the service response.
                ArrayList arrayList = new ArrayList(kotlin.collections.r_2.a0(programs));
                Iterator it = programs.iterator();
                while (it.hasNext()) {
                    arrayList.add(programRepositoryImpl.programMapper.toAppModel((ProgramDto) it.next()));
                }
                return arrayList;
            }
        } catch (Throwable unused) {
        }
        return emptyList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgramRepositoryImpl programRepositoryImpl = this.repository;
        String str = this.channelId;
        ZonedDateTime zonedDateTime = this.startTime;
        FetchProgramsCoroutine fetchProgramsCoroutine = new FetchProgramsCoroutine(programRepositoryImpl, str, zonedDateTime, continuation);
        return fetchProgramsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException
        // before any fetch happens.
        return ((FetchProgramsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
