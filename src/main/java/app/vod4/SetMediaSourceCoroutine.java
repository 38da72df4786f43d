/*
 * Unlike the other coroutines in this package, it keeps the value given to create: a
 * VodMediaResourceDto stored in L$0 and read back when the body runs. The body asks the SDK's
 * tokenization service for a tokenized source for that resource and writes it into the same object
 * with setSrc. The caller therefore sees the change on the instance it passed in, and the
 * coroutine itself returns Unit.
 */
package app.vod4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tv.fenlebex.api.data.dto.VodMediaResourceDto;

// Replaces a media resource's source with its tokenized one.
public final class SetMediaSourceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final VodRepository this$0;

    public SetMediaSourceCoroutine(VodRepository vodRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = vodRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        SetMediaSourceCoroutine setMediaSourceCoroutine = new SetMediaSourceCoroutine(this.this$0, completion);
        // invokeSuspend reads the resource only from L$0, so a fresh instance without this
        // assignment would hold null.
        setMediaSourceCoroutine.L$0 = obj;
        return setMediaSourceCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a VodMediaResourceDto; anything else throws ClassCastException before any
        // instance is created.
        return ((SetMediaSourceCoroutine) create((VodMediaResourceDto) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        VodMediaResourceDto vodMediaResourceDto = (VodMediaResourceDto) this.L$0;
        vodMediaResourceDto.setSrc(this.this$0.sdk.tokenizationService().getVodMediaSourceWithToken(vodMediaResourceDto));
        return kotlin.Unit.INSTANCE;
    }
}
