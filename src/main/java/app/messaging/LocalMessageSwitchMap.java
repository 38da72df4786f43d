package app.messaging;

import com.fenlebex.androidtv.sdk.dto.messaging.message.local.LocalMessageType;

// Maps LocalMessageType ordinals to the case indexes used when switching on the type.
public abstract class LocalMessageSwitchMap {
    /**
     * Holds 1 only at USER_NOT_AUTHORIZED's ordinal; every other ordinal stays 0.
     */
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$local$LocalMessageType;

    static {
        int[] mapping = new int[LocalMessageType.values().length];
        // If that constant is missing at runtime, its slot stays 0 and class initialisation still
        // succeeds.
        try {
            mapping[LocalMessageType.USER_NOT_AUTHORIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$local$LocalMessageType = mapping;
    }
}
