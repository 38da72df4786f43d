/*
 * Coroutine body that reads the CastLabs DRM info from the SDK's DRM service and copies its user
 * ID and session ID into the app-side CastlabsDrmInfoDto. It has no suspension point, so a single
 * invokeSuspend call completes it.
 */
package drm3;

import app.drm3.CastlabsDrmInfoDto;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import tv.fenlebex.api.data.dto.CastLabsDrmInfoDto;

import zy.c_2;

public final class FetchCastLabsDrmInfo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DrmContext $context;

    public FetchCastLabsDrmInfo(DrmContext drmContext, Continuation continuation) {
        super(2, continuation);
        this.$context = drmContext;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds a fresh instance bound to the same context, because coroutine builders
        // call create with their own continuation.
        return new FetchCastLabsDrmInfo(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchCastLabsDrmInfo) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        DrmContext drmContext = this.$context;
        CastLabsDrmInfoDto castLabsDrmInfo = drmContext.sdk.drmService().getCastLabsDrmInfo();
        // The getClass() result is discarded and the call only dereferences the mapper; the
        // mapping itself is written out inline below.
        drmContext.castlabsDrmInfoMapper.getClass();
        c_2.u(castLabsDrmInfo, "sdkObject");
        return new CastlabsDrmInfoDto(castLabsDrmInfo.getUserId(), castLabsDrmInfo.getSessionId());
    }
}
