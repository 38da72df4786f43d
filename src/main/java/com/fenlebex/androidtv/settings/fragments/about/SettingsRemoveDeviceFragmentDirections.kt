package com.fenlebex.androidtv.settings.fragments.about

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.digicom.mobile.R

class SettingsRemoveDeviceFragmentDirections private constructor() {
    companion object {
        fun actionRemoveDeviceFragmentToRemoveDeviceDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_removeDeviceFragment_to_removeDeviceDialogFragment)
    }
}
