/*
 * Routes playback controls to one of two screens. The fragment shows only an empty full-screen
 * frame. On each resume it reads its navigation arguments and navigates to the classic or binge
 * destination chosen by ControlsType. The classic route forwards three argument flags, and the
 * binge route carries none.
 */
package com.fenlebex.androidtv.playbackControls

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import app.playback.args.ActionPlaybackControlsFragmentToClassicControlsFragment
import app.playback.args.PlaybackControlsFragmentArgs
import app.fragment.BaseScreenFragment
import com.digicom.mobile.R
import io.grpc.c0_2
import io.grpc.internal.l_2

/**
 * Shows the playback controls navigating to a different fragment based on the [ControlsType].
 */
class PlaybackControlsFragment : BaseScreenFragment(0) {


    /**
     * Despite its name, this holds the navigation arguments: controlsType and the three flags
     * forwarded to the classic screen.
     */
    private val viewModel by navArgs<PlaybackControlsFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = FrameLayout(requireContext())
        layout.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        return layout
    }

    override fun onResume() {
        super.onResume()
        // The when is exhaustive over ControlsType, so any new constant needs a destination here
        // before this compiles.
        val action: NavDirections = when (viewModel.controlsType) {
            ControlsType.CLASSIC -> ActionPlaybackControlsFragmentToClassicControlsFragment(viewModel.autoClose, viewModel.focusProgressBar, viewModel.playFromStart)
            ControlsType.BINGE -> ActionOnlyNavDirections(R.id.action_playbackControlsFragment_to_daldeLixFragment)
        }
        // Navigation happens only when c0_2.m0 returns true for this fragment and action.
        if (c0_2.m0(this, action)) {
            l_2.f(this).navigate(action)
        }
    }

}
