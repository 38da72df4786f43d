/*
 * Builds three int arrays, one per deep-link enum (content, action and tab), that turn a
 * constant's ordinal into a small case number so a switch can branch on fixed values. The static
 * initializer fills all three once, when the class first loads. Any constant without an entry maps
 * to 0.
 */
package app.deeplink.resolver;

import com.fenlebex.androidtv.sdk.dto.messaging.message.deeplink.ActionType;
import com.fenlebex.androidtv.sdk.dto.messaging.message.deeplink.ContentType;
import com.fenlebex.androidtv.sdk.dto.messaging.message.deeplink.TabType;

// Ordinal lookup tables for switches over the deep-link enums
public abstract class DeepLinkSwitchMaps {
    /**
     * Indexed by ContentType.ordinal(): VOD gives 1 and EPG gives 2, and any other constant stays
     * 0.
     */
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$deeplink$ContentType;
    /**
     * Indexed by ActionType.ordinal(): OPEN, PLAYOUT, TRAILER, DESCRIPTION and PURCHASE give 1 to
     * 5 in that order.
     */
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$deeplink$ActionType;
    /**
     * Indexed by TabType.ordinal(): HOME 1, LIVE_TV 2, SUBSCRIPTIONS 3 and VOD 4.
     */
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$deeplink$TabType;

    static {
        // Sized from values(), so every ordinal of the enum as loaded is a valid index.
        int[] contentTypeMap = new int[ContentType.values().length];
        // Each entry has its own try. If the constant is absent at run time, NoSuchFieldError
        // skips only that entry and leaves it 0, and the later entries are still filled.
        try {
            contentTypeMap[ContentType.VOD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            contentTypeMap[ContentType.EPG.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$deeplink$ContentType = contentTypeMap;
        int[] actionTypeMap = new int[ActionType.values().length];
        try {
            actionTypeMap[ActionType.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            actionTypeMap[ActionType.PLAYOUT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            actionTypeMap[ActionType.TRAILER.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            actionTypeMap[ActionType.DESCRIPTION.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            actionTypeMap[ActionType.PURCHASE.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$deeplink$ActionType = actionTypeMap;
        int[] tabTypeMap = new int[TabType.values().length];
        try {
            tabTypeMap[TabType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            tabTypeMap[TabType.LIVE_TV.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            tabTypeMap[TabType.SUBSCRIPTIONS.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            tabTypeMap[TabType.VOD.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$deeplink$TabType = tabTypeMap;
    }
}
