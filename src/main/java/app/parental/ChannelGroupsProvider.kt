package app.parental

import app.settings6.SettingsRowViewModel

/** Hands the customize-channels screens the settings view model that lists the home rows. */
class ChannelGroupsProvider(val viewModel: SettingsRowViewModel)
