package app.parentalcontrol;

import com.fenlebex.androidtv.dialogs.setReminder.SetReminderTimeOffset;
import com.bumptech.glide.GlobalContainer;

import component.ContainerComponent;

import app.di8.DependencyContainer;

import ui.resources.ResourceProvider;

public final class SetReminderResources implements ContainerComponent {
    @Override
    public final DependencyContainer getKoin() {
        // Always the global container, not one tied to a component.
        return GlobalContainer.current();
    }

    public final ResourceProvider getRes() {
        // Resolved through a lazy delegate held on SetReminderTimeOffset.
        return (ResourceProvider) SetReminderTimeOffset.res$delegate.getValue();
    }
}
