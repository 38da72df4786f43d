/*
 * Pushes one snapshot of control state into two view models. The info, search and menu flags go to
 * ControlsViewModel's state flows, and the notifications-enabled and audio-muted flags go to
 * NotificationsViewModel. Each configure call overwrites all five values, so callers must pass the
 * full state they want rather than only the flags that changed.
 */
package app.controls;

import app.home.sync.NotificationsViewModel;

import zy.c_2;

public final class ControlsStateUpdater implements ControlsState {

    public final ControlsViewModel viewModel;
    public final NotificationsViewModel logoClockViewModel;

    public ControlsStateUpdater(
            ControlsViewModel viewModel,
            NotificationsViewModel logoClockViewModel
    ) {
        c_2.u(viewModel, "viewModel");
        c_2.u(logoClockViewModel, "logoClockViewModel");
        this.viewModel = viewModel;
        this.logoClockViewModel = logoClockViewModel;
    }

    // Default-argument variant: both notification flags are cleared and the mask is ignored.
    public static void configureWithDefaults(ControlsStateUpdater controlsStateUpdater, boolean info, boolean search, boolean menu, int i) {
        controlsStateUpdater.configure(info, search, menu, false, false);
    }

    /**
     * Writes the flags one by one in a fixed order, first to the controls view model and then to
     * the notifications one. A collector may therefore see the new control flags before the
     * notification flags have changed.
     */
    public final void configure(
            boolean info,
            boolean search,
            boolean menu,
            boolean notificationsEnabled,
            boolean audioMuted
    ) {
        ControlsViewModel controls = viewModel;
        controls.infoVisibleState.setValue(info);
        controls.searchVisibleState.setValue(search);
        controls.menuVisibleState.setValue(menu);

        NotificationsViewModel lcvm = logoClockViewModel;
        lcvm.notificationsEnabledState.setValue(notificationsEnabled);
        lcvm.audioMutedState.setValue(audioMuted);
    }
}
