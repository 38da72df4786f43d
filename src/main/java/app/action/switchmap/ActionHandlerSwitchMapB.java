/*
 * Holds a second copy of the ActionHandler ordinal-to-case table: BASIC, ISKON, ISKON_APP, SLT and
 * BHT map to 1 through 5. A NoSuchFieldError for any one constant is swallowed, so that slot stays
 * 0 and class loading continues.
 */
package app.action.switchmap;

import com.fenlebex.androidtv.configuration.handlers.ActionHandler;

public abstract class ActionHandlerSwitchMapB {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$configuration$handlers$ActionHandler;

    static {
        int[] map = new int[ActionHandler.values().length];
        try {
            map[ActionHandler.BASIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActionHandler.ISKON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActionHandler.ISKON_APP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActionHandler.SLT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActionHandler.BHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$configuration$handlers$ActionHandler = map;
    }
}
