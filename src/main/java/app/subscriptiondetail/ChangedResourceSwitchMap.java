/*
 * Maps ChangedResource ordinals to switch case numbers: ACTIVE_SUBSCRIPTIONS gets 1 and every
 * other constant keeps 0. A missing constant's NoSuchFieldError is caught and its slot is left at
 * 0.
 */
package app.subscriptiondetail;

import com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource;

public abstract class ChangedResourceSwitchMap {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$resources$ChangedResource;

    static {
        int[] mapping = new int[ChangedResource.values().length];
        try {
            mapping[ChangedResource.ACTIVE_SUBSCRIPTIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$resources$ChangedResource = mapping;
    }
}
