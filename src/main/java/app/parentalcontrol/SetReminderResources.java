/*
 * Koin component that reaches the global container and fetches a ResourceProvider from its root
 * scope for building reminder labels.
 */
package app.parentalcontrol;

import org.koin.core.context.GlobalContext;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import ui.resources.ResourceProvider;

public final class SetReminderResources implements KoinComponent {
    @Override
    public final Koin getKoin() {
        // The global Koin context has to be started before any lookup.
        return GlobalContext.INSTANCE.get();
    }

    public final ResourceProvider getRes() {
        // Resolved from the global container on each call.
        return (ResourceProvider) getKoin().getScopeRegistry().getRootScope().get(jvminternal.Reflection.a(ResourceProvider.class), null, null);
    }
}
