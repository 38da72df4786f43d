/*
 * Converts the api-side LocalMessageType into the SDK enum constant of the same name. The cast
 * means any argument of another type fails with ClassCastException.
 */
package app.messaging.mapping;

import androidx.fragment.app.v_2;

import tv.fenlebex.api.data.dto.LocalMessageType;

import zy.c_2;

public final class LocalMessageTypeMapper {
    public final Object convert(Object source) {
        LocalMessageType sdkObject = (LocalMessageType) source;
        c_2.u(sdkObject, "sdkObject");
        switch (sdkObject) {
            case USER_NOT_AUTHORIZED -> {
                return com.fenlebex.androidtv.sdk.dto.messaging.message.local.LocalMessageType.USER_NOT_AUTHORIZED;
            }
            // Reached by any api constant other than USER_NOT_AUTHORIZED, so a new constant on
            // that side needs its own case here or the call throws v_2.
            default -> {
                throw new v_2(null);
            }
        }
    }
}
