/*
 * Builds a table indexed by MenuItemOption ordinal that gives switch case numbers 1 to 4 for Copy,
 * Paste, Cut and SelectAll. Any other option's slot keeps the default 0.
 */
package actionmode;

import androidx.compose.ui.platform.actionmodecallback.MenuItemOption;

public abstract class MenuItemOptionMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$platform$actionmodecallback$MenuItemOption;

    static {
        int[] mapping = new int[MenuItemOption.values().length];
        mapping[MenuItemOption.Copy.ordinal()] = 1;
        mapping[MenuItemOption.Paste.ordinal()] = 2;
        mapping[MenuItemOption.Cut.ordinal()] = 3;
        mapping[MenuItemOption.SelectAll.ordinal()] = 4;
        $SwitchMap$androidx$compose$ui$platform$actionmodecallback$MenuItemOption = mapping;
    }
}
