/*
 * Coroutine body run by DrmContext.getRedirectedUrl that asks the SDK's DRM service where a stream
 * URL redirects to, returning the service's answer unchanged.
 */
package drm3;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class FetchRedirectedUrl extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DrmContext $context;
    public final String $url;

    public FetchRedirectedUrl(DrmContext drmContext, String str, Continuation continuation) {
        super(2, continuation);
        this.$context = drmContext;
        this.$url = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the URL into the new instance, so every start resolves the same address.
        return new FetchRedirectedUrl(this.$context, this.$url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchRedirectedUrl) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        // There is no suspension point, so invokeSuspend returns the SDK's result directly and
        // withContext completes with it.
        return this.$context.sdk.drmService().getRedirectedUrl(this.$url);
    }
}
