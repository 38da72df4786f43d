/*
 * Coroutine lambda that turns one ProgramDto2 into a CibProgramCard and asks the owner's parental
 * control manager whether the program can be locked; its body runs straight through without
 * suspending.
 */
package app.card.flow;

import kotlin.Unit;

import com.fenlebex.androidtv.model.card.cib.CibProgramCard;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import app.parentalcontrol2.ParentalControlManager2;
import app.program.ProgramDto2;

public final class CibProgramCardMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ParentalProgramFetcher owner;
    public Object input;

    public CibProgramCardMapper(ParentalProgramFetcher fetcher, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = fetcher;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object v, kotlin.coroutines.Continuation completion) {
        CibProgramCardMapper mapper = new CibProgramCardMapper(this.owner, completion);
        mapper.input = v;
        return mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given item and runs the body at once with
        // Unit as the resume value.
        return ((CibProgramCardMapper) create((ProgramDto2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        // input is set only by create, so on an instance built directly it is null and reading the
        // item's fields throws NullPointerException.
        ProgramDto2 item = (ProgramDto2) input;

        ParentalControlManager2 manager = (ParentalControlManager2) this.owner.parentalControlManager;
        String pictureUrl = item.pictureLink;

        // A null pictureLink becomes an empty string; the other fields are copied as they are.
        return new CibProgramCard(item.id, item.channelId, item.title, pictureUrl == null ? "" : pictureUrl,
                item.start, item.end, manager.isProgramLockable(item));
    }

}
