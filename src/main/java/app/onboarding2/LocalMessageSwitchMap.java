/*
 * Maps LocalMessageType ordinals to switch case numbers: USER_NOT_AUTHORIZED gets 1 and every
 * other constant keeps 0. A NoSuchFieldError for a missing constant is caught, which leaves that
 * slot at 0.
 */
package app.onboarding2;

import com.fenlebex.androidtv.sdk.dto.messaging.message.local.LocalMessageType;

public abstract class LocalMessageSwitchMap {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$local$LocalMessageType;

    static {
        int[] mapping = new int[LocalMessageType.values().length];
        try {
            mapping[LocalMessageType.USER_NOT_AUTHORIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$local$LocalMessageType = mapping;
    }
}
