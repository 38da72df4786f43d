/*
 * Builds three int tables, once at class initialization, that turn an enum constant's ordinal into
 * a small case number: top bar icon positions 1 to 6, menu destinations 1 to 9, and home
 * directions 1 to 4. A switch over one of these enums can index the matching table with the
 * constant's ordinal and branch on the number it finds. A slot whose constant is not listed keeps
 * 0, which matches no numbered case.
 */
package com.fenlebex.androidtv.home.view;

import com.fenlebex.androidtv.home.model.MenuItem;
import com.fenlebex.androidtv.view.contentRow.navigation.HomeTopBarIconPosition;

/**
 * Ordinal lookup tables for switches over the home screen enums.
 */
public abstract class HomeNavigationSwitchMaps {
    /**
     * Indexed by HomeTopBarIconPosition ordinal; ASSISTANT gives 1 and PROFILE_INDICATOR gives 6.
     */
    public static final int[] $SwitchMap$com$fenlebex$androidtv$view$contentRow$navigation$HomeTopBarIconPosition;
    /**
     * Indexed by MenuItemDestination ordinal; LIVE_TV gives 1, on through UNKNOWN at 9.
     */
    public static final int[] $SwitchMap$com$fenlebex$androidtv$home$model$MenuItem$MenuItemDestination;
    /**
     * Indexed by HomeFragment.Direction ordinal; UP gives 1, DOWN 2, LEFT 3 and RIGHT 4.
     */
    public static final int[] $SwitchMap$com$fenlebex$androidtv$home$view$HomeFragment$Direction;

    static {
        // Sized from values().length so every ordinal of the enum as loaded at run time has a
        // slot.
        int[] iconPositions = new int[HomeTopBarIconPosition.values().length];
        // Each assignment sits in its own try, so a constant absent from the loaded enum raises
        // NoSuchFieldError for that line only. Its slot stays 0 and the remaining constants are
        // still filled.
        try {
            iconPositions[HomeTopBarIconPosition.ASSISTANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iconPositions[HomeTopBarIconPosition.ASSISTANT_KEYBOARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iconPositions[HomeTopBarIconPosition.SYSTEM_MESSAGES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iconPositions[HomeTopBarIconPosition.NOTIFICATION_MESSAGES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iconPositions[HomeTopBarIconPosition.SETTINGS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iconPositions[HomeTopBarIconPosition.PROFILE_INDICATOR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The static field is set only after the local array is complete.
        $SwitchMap$com$fenlebex$androidtv$view$contentRow$navigation$HomeTopBarIconPosition = iconPositions;
        int[] destinations = new int[MenuItem.MenuItemDestination.values().length];
        try {
            destinations[MenuItem.MenuItemDestination.LIVE_TV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[MenuItem.MenuItemDestination.VOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[MenuItem.MenuItemDestination.MY_CONTENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[MenuItem.MenuItemDestination.PROFILES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[MenuItem.MenuItemDestination.EPG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[MenuItem.MenuItemDestination.RADIO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[MenuItem.MenuItemDestination.SETTINGS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[MenuItem.MenuItemDestination.CUSTOMIZE_CHANNELS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[MenuItem.MenuItemDestination.UNKNOWN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$home$model$MenuItem$MenuItemDestination = destinations;
        int[] directions = new int[HomeFragment.Direction.values().length];
        try {
            directions[HomeFragment.Direction.UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directions[HomeFragment.Direction.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            directions[HomeFragment.Direction.LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            directions[HomeFragment.Direction.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$home$view$HomeFragment$Direction = directions;
    }
}
