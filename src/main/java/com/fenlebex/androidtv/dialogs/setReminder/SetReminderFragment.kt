/*
 * Shows a list of reminder offsets for a program and hands the chosen one back to the screen
 * beneath it. When the view is created, it fills the list through ReminderTimeOffsetAdapter using
 * the program start time from the navigation arguments. It then preselects the five-minute offset
 * and focuses the list. A click stores that offset's minutes in the previous back stack entry's
 * saved state under REQUEST_PARSE_DATE_TIME, then calls removeSelf(true).
 */
package com.fenlebex.androidtv.dialogs.setReminder

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.block.UiBlockerFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding2.ListTextBinding as FragmentSelectorListBinding
import com.digicom.mobile.R
import app.parentalcontrol.ReminderTimeOffsetAdapter
import app.parentalcontrol.SetReminderFragmentArgs

class SetReminderFragment : UiBlockerFragment(R.layout.fragment_selector_list), org.koin.core.component.KoinComponent {

    /**
     * Navigation arguments that supply programStartTime to the adapter.
     */
    private val viewModel: SetReminderFragmentArgs by navArgs()

    /**
     * The NavController is looked up only on the first item click, when the fragment is already
     * attached.
     */
    private val lazyDelegate = lazy {
        findNavController()
    }

    private val binding by viewBinding(FragmentSelectorListBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            titleText.text = getString(R.string.reminder_set)
            val adapter = ReminderTimeOffsetAdapter(requireContext(), viewModel.programStartTime)
            list.apply {
                this.adapter = adapter
                // preselect the default offset when the list holds the reminder adapter itself
                val reminderAdapter = this.adapter as? ReminderTimeOffsetAdapter
                if (reminderAdapter != null) {
                    setSelection(reminderAdapter.getPosition(SetReminderTimeOffset.BEFORE_START_5_MINUTES))
                }
                // focus
                requestFocus()
                // listener
                onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
                    val offset = parent.getItemAtPosition(position) as SetReminderTimeOffset
                    // If there is no previous entry, the safe calls skip storing the value, but
                    // removeSelf still runs afterwards.
                    lazyDelegate.value.previousBackStackEntry?.savedStateHandle?.set(
                        REQUEST_PARSE_DATE_TIME,
                        offset.offsetInMinutes
                    )
                    removeSelf(true)
                }
            }
        }
    }

    companion object {
        /** The key under which the chosen offset, in minutes, goes back to the previous entry. */
        const val REQUEST_PARSE_DATE_TIME = "request_parse_date_time"
    }
}
