/*
 * Maps each MessageType constant by ordinal to a case number from 1 to 8, for switch statements
 * over message types. The numbers follow the order of the entries below, not the enum's own order,
 * so NOTIFICATION is always 6 whatever its ordinal. A constant not listed keeps 0 and reaches a
 * switch's default branch.
 */
package messaging;

import com.fenlebex.androidtv.sdk.dto.messaging.type.MessageType;

public abstract class MessageTypeSwitchMap {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$type$MessageType;

    static {
        int[] mapping = new int[MessageType.values().length];
        // Each lookup sits in its own NoSuchFieldError catch, so a constant absent from
        // MessageType at run time leaves its slot at 0 instead of stopping the class from loading.
        try {
            mapping[MessageType.COMMAND_INVOKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MessageType.INTERNAL_MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MessageType.RESOURCE_CHANGED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MessageType.GENERIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MessageType.USER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MessageType.NOTIFICATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MessageType.RESOURCE_CHANGED_MESSAGING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MessageType.EAS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$type$MessageType = mapping;
    }
}
