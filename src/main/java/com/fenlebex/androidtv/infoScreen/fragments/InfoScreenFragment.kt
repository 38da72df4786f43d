/*
 * Opens an info screen for one item passed in through navigation arguments. onViewCreated copies
 * that item into InfoScreenViewModel: the text fields go into content, and the favorite and
 * timeshift flags go into programInfo. programInfo also gets start and end times, read from the
 * poster into a ProgressTracker and checked before they are published. Each time the fragment
 * resumes, the header's profile indicator is made focusable again. Key codes are matched through
 * an injected KeyHandler, and the blue key launches the voice assistant.
 */
package com.fenlebex.androidtv.infoScreen.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding2.DetailScreenBinding as FragmentInfoScreenBinding
import com.fenlebex.androidtv.infoScreen.model.InfoScreenContentType
import com.fenlebex.androidtv.model.poster.ProgramPoster
import com.fenlebex.androidtv.resources.theme.view.ProgressBarConfig.ProgressBarType
import com.digicom.mobile.R
import app.fragment.BaseScreenFragment
import infoscreen.InfoScreenContent
import infoscreen.InfoScreenViewModel
import infoscreen.InfoScreenHost
import app.keys5.KeyHandler
import app.infoscreen.InfoScreenFragmentArgs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.poster2.ProgramPosterViewModel
import theme.ProgressBarState
import app.theme.ProgressTracker
import app.predicate.IntPredicate

class InfoScreenFragment : BaseScreenFragment(R.layout.fragment_info_screen), InfoScreenHost, IntPredicate {

    companion object {
        /**
         * Holds references to the five delegated properties declared below, in declaration order.
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            InfoScreenFragment::binding, InfoScreenFragment::infoScreenViewModel,
            InfoScreenFragment::screenViewModel, InfoScreenFragment::homeViewModel,
            InfoScreenFragment::keyEventHandler
        )
    }

    val binding: FragmentInfoScreenBinding by viewBinding(FragmentInfoScreenBinding::bind)
    /**
     * Holds navigation arguments, not a view model; its model supplies every field read in
     * onViewCreated.
     */
    private val infoScreenViewModel by navArgs<InfoScreenFragmentArgs>()
    val screenViewModel: InfoScreenViewModel by viewModel()

    private val homeViewModel: ProgramPosterViewModel by viewModel()

    /**
     * Both lookups are null-safe, so nothing happens when there is no header or no indicator.
     * Passing false also hands focus to the indicator's parent.
     */
    fun updateHeaderFocus(focusable: Boolean) {
        val headerFragment = findHeaderFragment()
        val indicator = headerFragment?.findProfileIndicatorFragment()
        indicator?.setIndicatorFocusable(focusable)
        if (!focusable) {
            indicator?.requestParentFocus()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so any earlier call with false is undone whenever the screen comes
        // back.
        updateHeaderFocus(true)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Setting the lifecycle owner lets the layout's LiveData bindings update and stop with
            // the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            viewModel = screenViewModel
        }

        screenViewModel.errorMessage.observe(viewLifecycleOwner, Observer<Any?> {
        })
        screenViewModel.apply {
            // Builds the text content from six string fields of the passed model.
            content.value = infoScreenViewModel.model.run {
                InfoScreenContent(title, details, description, metadataDirectors, metadataStars, metadataWriters)
            }
            // Is null when the poster is missing or is not a ProgramPoster, so the tracker keeps
            // its own start and end times.
            val programPoster = infoScreenViewModel.model.poster as? ProgramPoster
            // As an expression, this when must cover every InfoScreenContentType value, so adding
            // a type breaks compilation here until it is mapped.
            val progressBarType = when (infoScreenViewModel.model.type) {
                InfoScreenContentType.PROGRAM -> ProgressBarType.SHOW
                InfoScreenContentType.VOD -> ProgressBarType.VOD
            }
            val progressTracker = ProgressTracker(progressBarType)
            // Copies each time only when it is non-null, so one time can be set while the other is
            // not.
            programPoster?.startTime?.let { progressTracker.startTime = it }
            programPoster?.endTime?.let { progressTracker.endTime = it }
            val favorite = infoScreenViewModel.model.favorite
            val timeshiftable = infoScreenViewModel.model.timeshiftable
            // Outside VOD, timeshift needs known start and end times
            if (progressTracker.progressBarType != ProgressBarType.VOD && timeshiftable &&
                progressTracker.startTime == 0L && progressTracker.endTime == 0L
            ) {
                // Propagates out of onViewCreated. For example, a PROGRAM marked timeshiftable
                // with start 0 and end 0 throws, but start 0 with a nonzero end passes because
                // both must be zero.
                throw IllegalArgumentException("ProgressBarConfig can't be timeshiftable when startTime and endTime are 0")
            }
            // Published only after the check above, so programInfo never holds a timeshiftable
            // entry that was rejected.
            programInfo.value = ProgressBarState(
                favorite,
                timeshiftable,
                progressTracker.startTime, progressTracker.endTime
            )

            errorMessage.value = infoScreenViewModel.model
        }
    }

    private val keyEventHandler: KeyHandler by inject()

    /**
     * Answers the IntPredicate check by handing the key code and this fragment to the injected
     * handler.
     */
    override fun test(keyCode: Int): Boolean = keyEventHandler.matches(keyCode, this)

    /** The blue programmable key (186), as on the radio and now-on-TV screens: the voice assistant. */
    fun onBlueKey() {
        launchVoiceAssistant()
    }
}
