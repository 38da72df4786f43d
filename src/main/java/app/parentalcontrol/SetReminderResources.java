package app.parentalcontrol;

import com.fenlebex.androidtv.dialogs.setReminder.SetReminderTimeOffset;
import org.koin.core.context.GlobalContext;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import ui.resources.ResourceProvider;

public final class SetReminderResources implements KoinComponent {
    @Override
    public final Koin getKoin() {
        // Always the global container, not one tied to a component.
        return GlobalContext.INSTANCE.get();
    }

    public final ResourceProvider getRes() {
        // Resolved through a lazy delegate held on SetReminderTimeOffset.
        return (ResourceProvider) SetReminderTimeOffset.res$delegate.getValue();
    }
}
