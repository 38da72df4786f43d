/*
 * Builds a table once, at class initialization, that maps each SetReminderTimeOffset ordinal to
 * one of the numbers 1 through 8 assigned below.
 */
package app.parentalcontrol;

import com.fenlebex.androidtv.dialogs.setReminder.SetReminderTimeOffset;

/* Switch table from SetReminderTimeOffset ordinals to case numbers. */
public abstract class SetReminderTimeOffsetMap {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$dialogs$setReminder$SetReminderTimeOffset;

    static {
        // The array is sized by the enum's current length; any ordinal not assigned below stays 0.
        int[] map = new int[SetReminderTimeOffset.values().length];
        // Each assignment sits in its own try, so a constant missing at run time throws
        // NoSuchFieldError only for that entry, leaving its slot 0 and the rest filled.
        try {
            map[SetReminderTimeOffset.AT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SetReminderTimeOffset.BEFORE_START_5_MINUTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SetReminderTimeOffset.BEFORE_START_10_MINUTES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SetReminderTimeOffset.BEFORE_START_15_MINUTES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SetReminderTimeOffset.BEFORE_START_30_MINUTES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[SetReminderTimeOffset.BEFORE_START_1_HOUR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[SetReminderTimeOffset.BEFORE_START_2_HOURS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[SetReminderTimeOffset.BEFORE_START_3_HOURS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all entries are set.
        $SwitchMap$com$fenlebex$androidtv$dialogs$setReminder$SetReminderTimeOffset = map;
    }
}
