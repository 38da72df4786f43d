package com.fenlebex.androidtv.dialogs.pinDialog.dynamic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.dashboard.pin.DynamicPinFragmentArgs
import app.dashboard.pin.DynamicPinViewModel
import app.dashboard.pin.PinDialogContent
import app.dashboard.pin.PinLifecycleCollector
import app.pin.dialog.PinHeaderState
import app.pin2.PinKeyListener
import app.predicate.IntPredicate
import com.digicom.mobile.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * PIN dialog drawn with Compose instead of a layout resource; key codes reach keyHandler through
 * test.
 */
class DynamicPinFragment : DialogFragment(), IntPredicate {
    private val pinAnimator by inject<PinAnimator>()
    private val viewModel: DynamicPinViewModel by viewModel()
    private val pinHeaderState by inject<PinHeaderState>()
    private val args: DynamicPinFragmentArgs by navArgs()
    private val keyHandler by inject<PinKeyListener>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code because no layout is passed to the DialogFragment constructor.
        val view = ComposeView(requireContext())
        view.setContent { PinDialogContent(fragment = this@DynamicPinFragment).Content() }
        return view
    }

    override fun getTheme(): Int = R.style.AppTheme_Dialog_DynamicPin

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resolves the lazily injected header state before the coroutine starts.
        val headerState = pinHeaderState
        // Runs in the view's lifecycle scope, so it is cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch(
            block = PinLifecycleCollector(this@DynamicPinFragment, Lifecycle.State.STARTED, headerState)
        )
    }

    /**
     * Always returns true, whatever keyHandler.matches reports.
     */
    override fun test(i: Int): Boolean {
        keyHandler.matches(i, this)
        return true
    }
}
