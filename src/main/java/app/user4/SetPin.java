/*
 * Sets the PIN type for one user through the SDK user service as a coroutine body. invokeSuspend
 * reads the helper from profileLazy and checks the captured PinTypeDto. It maps that value to the
 * SDK's PinType through the table in PinTypeMappings, then calls setPin with the user id and that
 * type, without suspending. Any Throwable, including the one thrown for an unmapped type, is
 * rethrown unchanged.
 */
package app.user4;

import androidx.fragment.app.v_2;

import com.fenlebex.androidtv.sdk.dto.pin_type.PinTypeDto;

import com.google.common.primitives.b_2;

import app.pin4.PinTypeHelper;
import app.pin4.PinTypeMappings;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import tv.fenlebex.api.data.remote.rest.api.serialization.PinType;
import tv.fenlebex.api.domain.service.user.IUserService;

import kotlin.Unit;

import intrinsics.Intrinsics;

public final class SetPin extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserService2 parent;
    public final String userId;
    public final PinTypeDto pinType;

    public SetPin(UserService2 userService2, String userId, PinTypeDto pinTypeDto, Continuation continuation) {
        super(2, continuation);
        this.parent = userService2;
        this.userId = userId;
        this.pinType = pinTypeDto;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetPin(this.parent, this.userId, this.pinType, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetPin) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            b_2.E(result);
            IUserService userService = this.parent.sdk.userService();
            ((PinTypeHelper) this.parent.profileLazy.getValue()).getClass();
            PinTypeDto pinTypeDto = this.pinType;
            Intrinsics.checkNotNullParameter(pinTypeDto, "appObject");
            // The constant's ordinal indexes the PinTypeMappings table; the branches below treat 1
            // as PARENTAL and 2 as SYSTEM.
            int pinTypeIndex = PinTypeMappings.$SwitchMap$com$fenlebex$androidtv$sdk$dto$pin_type$PinTypeDto[pinTypeDto.ordinal()];
            PinType pinType;
            if (pinTypeIndex == 1) {
                pinType = PinType.PARENTAL;
            } else if (pinTypeIndex == 2) {
                pinType = PinType.SYSTEM;
            } else {
                // Any other table value throws before setPin runs, so an unmapped type never
                // reaches the SDK.
                throw new v_2(null);
            }
            // Only the user id and the mapped type are sent; no PIN value is part of this call.
            userService.setPin(this.userId, pinType);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the SDK without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
