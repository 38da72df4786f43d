package app.onboarding

import onboarding.CardItemViewModel

/**
 * The add-profile card at the end of the profile list.
 */
class AddProfileViewModel : CardItemViewModel()
