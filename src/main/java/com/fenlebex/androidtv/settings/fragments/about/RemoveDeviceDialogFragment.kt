package com.fenlebex.androidtv.settings.fragments.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.digicom.mobile.R

/**
 * The remove-device screen's confirmation (settings_nav_graph's removeDeviceDialogFragment): OK
 * hands the confirmation back to the screen that asked, through its back stack entry; either
 * button closes the dialog.
 */
class RemoveDeviceDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        fun button(text: Int, confirmed: Boolean) = Button(context).apply {
            setText(text)
            setOnClickListener {
                if (confirmed) findNavController().previousBackStackEntry?.savedStateHandle?.set(CONFIRMED, true)
                findNavController().popBackStack()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(R.string.settings_remove_device_confirmation) })
            addView(button(R.string.ok, true))
            addView(button(R.string.cancel, false))
        }
    }

    companion object {
        const val CONFIRMED = "remove_device_confirmed"
    }
}
