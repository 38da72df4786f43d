/*
 * Coroutine body that fans a refresh out over many cards: run in a CoroutineScope, it launches one
 * BraveZaCoroutine per card in the given params and hands each one the shared RefreshAllHandler
 * and params. create copies the body and binds the copy to a scope. invoke builds that copy and
 * runs it at once, and invokeSuspend does the launching.
 */
package app.braveza;

import com.fenlebex.androidtv.model.Card;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class CardsRefreshLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final CardsRefreshUseCaseParams params;
    public final RefreshAllHandler useCase;

    public CardsRefreshLaunch(CardsRefreshUseCaseParams cardsRefreshUseCaseParams, RefreshAllHandler refreshAllHandler, Continuation continuation) {
        super(2, continuation);
        this.params = cardsRefreshUseCaseParams;
        this.useCase = refreshAllHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance, so the scope belongs to one run, while the params and
        // handler references are shared.
        CardsRefreshLaunch cardsRefreshLaunch = new CardsRefreshLaunch(this.params, this.useCase, continuation);
        cardsRefreshLaunch.scope = obj;
        return cardsRefreshLaunch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CardsRefreshLaunch cardsRefreshLaunch = (CardsRefreshLaunch) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously here. Its return value is dropped and Unit is returned
        // instead.
        cardsRefreshLaunch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CardsRefreshUseCaseParams cardsRefreshUseCaseParams = this.params;
        // one child coroutine per card
        Iterator it = cardsRefreshUseCaseParams.cards.iterator();
        while (it.hasNext()) {
            Card card = (Card) it.next();
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BraveZaCoroutine(card, this.useCase, cardsRefreshUseCaseParams, null));
        }
        // Returns as soon as every child has been launched and does not wait for them. An empty
        // card list launches nothing.
        return Unit.INSTANCE;
    }
}
