/*
 * A Kotlin SuspendLambda coroutine body that hands one advertising id to the advertisement service
 * of a FenlebexRepository's SDK. invoke builds a fresh instance through create, runs invokeSuspend
 * once and returns Unit. The body has no suspension point, so the SDK call finishes before invoke
 * returns.
 */
package app.advertising;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class GoogleAdIdSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FenlebexRepository repository;
    public final String advertisingId;

    public GoogleAdIdSetter(FenlebexRepository fenlebexRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = fenlebexRepository;
        this.advertisingId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the repository and the id are copied. The scope argument in obj is not stored,
        // because the body never uses it.
        return new GoogleAdIdSetter(this.repository, this.advertisingId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GoogleAdIdSetter googleAdIdSetter = (GoogleAdIdSetter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is discarded, and the caller always gets Unit.
        googleAdIdSetter.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        // The id goes to the SDK exactly as given to the constructor, with no check or change
        // here.
        this.repository.sdk.advertisementService().setGoogleAdvertisingId(this.advertisingId);
        return Unit.INSTANCE;
    }
}
