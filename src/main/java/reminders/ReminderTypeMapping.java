package reminders;

import com.fenlebex.androidtv.userReminders.model.ReminderType;

public abstract class ReminderTypeMapping {
    /**
     * Ordinal-indexed switch table: FOR_CURRENT_PROFILE gives 1, FOR_DIFFERENT_PROFILE gives 2.
     */
    public static final int[] $SwitchMap$com$fenlebex$androidtv$userReminders$model$ReminderType;

    static {
        int[] is = new int[ReminderType.values().length];
        try {
            is[ReminderType.FOR_CURRENT_PROFILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReminderType.FOR_DIFFERENT_PROFILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$userReminders$model$ReminderType = is;
    }
}
