/*
 * Runs as a coroutine body that loads a detailed program from the SDK and turns it into a
 * ProgramCard through ProgramRepositoryImpl.toProgramCard. Unlike the other jobs, the program id
 * is not a constructor argument. invoke passes it as the first argument, create stores it in
 * programId on the new instance, and invokeSuspend reads it back. A missing program gives null,
 * and other exceptions propagate.
 */
package app.epg;

import com.fenlebex.androidtv.model.card.program.ProgramCard;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import tv.fenlebex.api.data.exceptions.ProgramNotFoundException;

import kotlin.Unit;

public final class GetProgramDetailedCardJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create, not by the constructor, so it is null on an instance built directly; an
     * instance needs create before invokeSuspend runs.
     */
    public Object programId;
    public final ProgramRepositoryImpl queries;

    public GetProgramDetailedCardJob(ProgramRepositoryImpl programRepositoryImpl, Continuation continuation) {
        super(2, continuation);
        this.queries = programRepositoryImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GetProgramDetailedCardJob getProgramDetailedCardJob = new GetProgramDetailedCardJob(this.queries, continuation);
        getProgramDetailedCardJob.programId = obj;
        return getProgramDetailedCardJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a String program id, not a CoroutineScope; anything else
        // fails this cast.
        return ((GetProgramDetailedCardJob) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        String str = (String) this.programId;
        // Stays null when the catch below swallows ProgramNotFoundException, which is how a
        // missing program becomes a null result.
        ProgramCard card = null;
        try {
            ProgramRepositoryImpl programRepositoryImpl = this.queries;
            // toProgramCard is static and takes the repository explicitly, together with the SDK
            // result.
            card = ProgramRepositoryImpl.toProgramCard(programRepositoryImpl, programRepositoryImpl.sdk.epgService().getProgramDetailed(str));
        } catch (Exception unused) {
            // The SDK does not declare ProgramNotFoundException, so it is told apart here.
            if (!(unused instanceof ProgramNotFoundException)) throw unused;
        }
        return card;
    }
}
