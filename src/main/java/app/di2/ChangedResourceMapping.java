/*
 * Builds a table indexed by ChangedResource ordinal in which REMINDERS maps to 1 and every other
 * constant stays 0; a NoSuchFieldError while filling it is ignored.
 */
package app.di2;

import com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource;

public abstract class ChangedResourceMapping {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$resources$ChangedResource;

    static {
        int[] iArr = new int[ChangedResource.values().length];
        try {
            iArr[ChangedResource.REMINDERS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$resources$ChangedResource = iArr;
    }
}
