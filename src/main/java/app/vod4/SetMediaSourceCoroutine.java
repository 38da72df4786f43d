package app.vod4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tv.fenlebex.api.data.dto.VodMediaResourceDto;

// Replaces a media resource's source with its tokenized one.
public final class SetMediaSourceCoroutine extends g30.h_2 implements l30.n_2 {
    public Object L$0;
    public final VodRepository this$0;

    public SetMediaSourceCoroutine(VodRepository vodRepository, e30.d_2 continuation) {
        super(2, continuation);
        this.this$0 = vodRepository;
    }

    @Override
    public final e30.d_2 create(Object obj, e30.d_2 completion) {
        SetMediaSourceCoroutine setMediaSourceCoroutine = new SetMediaSourceCoroutine(this.this$0, completion);
        // Unlike the other coroutines here, the first argument is kept. It is the media resource
        // to update, read back in invokeSuspend.
        setMediaSourceCoroutine.L$0 = obj;
        return setMediaSourceCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetMediaSourceCoroutine) create((VodMediaResourceDto) p1, (e30.d_2) p2)).invokeSuspend(b30.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        VodMediaResourceDto vodMediaResourceDto = (VodMediaResourceDto) this.L$0;
        // Mutates the given resource in place. Its source is overwritten with the tokenized one
        // and the resource itself is not returned.
        vodMediaResourceDto.setSrc(this.this$0.sdk.tokenizationService().getVodMediaSourceWithToken(vodMediaResourceDto));
        return b30.p_2.a;
    }
}
