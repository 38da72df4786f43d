/*
 * Lookup table from DashboardTypeModel ordinal to a switch case number: SHOW maps to 1, and every
 * other constant maps to 0, meaning no matching case.
 */
package app.actions2;

import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel;

public abstract class DashboardTypeMapping
{
    public static final int[] $SwitchMap$com$fenlebex$androidtv$model$dashboard$DashboardTypeModel;

    static
    {
        int[] is = new int[DashboardTypeModel.values().length];
        try
        {
            is[DashboardTypeModel.SHOW.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$com$fenlebex$androidtv$model$dashboard$DashboardTypeModel = is;
    }
}
