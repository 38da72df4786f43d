/*
 * A coroutine body that reports each impression link of an AdModel through the advertisement
 * service of the repository's SDK. The links are sent one at a time, in the order the iterable
 * yields them. invoke runs the body on a fresh copy from create and always returns Unit.
 */
package app.advertising;

import app.ads.AdModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class ImpressionLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Despite its name, this holds the ad model, not the SDK. Its logImpressionLinks list is read
     * only when the body runs.
     */
    public final AdModel sdk;
    public final FenlebexRepository repository;

    public ImpressionLogger(AdModel sdk, FenlebexRepository fenlebexRepository, Continuation continuation) {
        super(2, continuation);
        this.sdk = sdk;
        this.repository = fenlebexRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImpressionLogger(this.sdk, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs directly, and Unit.INSTANCE is returned whatever invokeSuspend gives back.
        ImpressionLogger impressionLogger = (ImpressionLogger) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        impressionLogger.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);

        // With an empty list the loop does nothing, no SDK call is made, and Unit is still
        // returned.
        Iterable list = this.sdk.logImpressionLinks;
        FenlebexRepository fenlebexRepository = this.repository;
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            // The cast sits outside the try. An element that is not a String throws
            // ClassCastException, which stops the loop and leaves the remaining links unsent.
            String link = (String) it2.next();
            // Each link has its own try, so one failed report does not prevent the next ones. For
            // example, with three links where the second throws, the first and third are still
            // logged.
            try {
                fenlebexRepository.sdk.advertisementService().logImpression(link);
            } catch (Throwable unused) {
                // a failed impression report is skipped
            }
        }
        return Unit.INSTANCE;
    }
}
