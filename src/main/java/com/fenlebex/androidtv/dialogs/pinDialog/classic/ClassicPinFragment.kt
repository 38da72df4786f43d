/*
 * Runs a PIN dialog where the user enters the PIN one digit at a time on a 0–9 NumberPicker. On
 * view creation the header texts are copied into PinViewModel, the binding is wired to it, four of
 * its event streams are observed and a lifecycle-bound collector is launched. handleMovingRight
 * appends the picker's digit to currentPin, up to three digits, and mirrors it in dotText and
 * lineText. stopPinAnimation shows the outcome and, on a wrong PIN, clears that same state.
 */
package com.fenlebex.androidtv.dialogs.pinDialog.classic

import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.input2.KeyHandler
import app.pin.dialog.PinInputViewModel
import logging.Logger2 as PinLog
import app.pin.PinKeyListener
import app.predicate.IntPredicate
import app.ui.pin.ClassicPinFragmentArgs
import app.ui.pin.LifecycleFlowCollector
import app.ui.pin.PinEventHandler
import app.ui.pin.PinFragmentViewLifecycleOwner
import by.kirich1409.viewbindingdelegate.viewBinding
import app.dialog.binding.PinDialogBaseBinding as FragmentPinDialogBinding
import com.digicom.mobile.R
import java.util.Timer
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class ClassicPinFragment : DialogFragment(R.layout.fragment_pin_dialog), IntPredicate {
    val binding by viewBinding(FragmentPinDialogBinding::bind)
    private var timer: Timer? = null
    private var toast: Toast? = null
    val pinViewModel by inject<PinViewModel>()
    @JvmField
    val pinAnimator: Lazy<PinInputViewModel> = inject()
    private val args: ClassicPinFragmentArgs by navArgs()
    private val keyHandler by inject<PinKeyListener>()
    @JvmField
    var currentPin = ""

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            ClassicPinFragment::binding, ClassicPinFragment::pinViewModel,
            ClassicPinFragment::args, ClassicPinFragment::keyHandler
        )
    }

    override fun getTheme(): Int = R.style.AppTheme_Dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The texts are set before the binding gets the view model, so the first bind already
        // shows them; titleText goes to pinText and detailsText to maskText.
        with(args.headerUiState) {
            pinViewModel.pinText.set(this.titleText)
            pinViewModel.maskText.set(this.detailsText)
            pinViewModel.statusText.set(this.subtitleText)
        }

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = pinViewModel
            pinPicker.requestFocus()
            // Blocking descendants keeps focus on the picker itself instead of its inner text
            // field, so key presses reach the listener set below.
            pinPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            pinPicker.minValue = 0
            pinPicker.maxValue = 9
            pinPicker.setOnKeyListener(KeyHandler(1, this@ClassicPinFragment))
        }

        pinViewModel.apply {
            showKeypadEvent.observe(
                PinFragmentViewLifecycleOwner(0, this@ClassicPinFragment),
                DirectionKeyHandler(this@ClassicPinFragment)::invoke
            )

            navigateEvent.observe(
                PinFragmentViewLifecycleOwner(1, this@ClassicPinFragment),
                PinEventHandler(1, this@ClassicPinFragment)::invoke
            )

            dismissEvent.observe(
                PinFragmentViewLifecycleOwner(2, this@ClassicPinFragment),
                PinEventHandler(2, this@ClassicPinFragment)::invoke
            )
            errorEvent.observe(
                PinFragmentViewLifecycleOwner(3, this@ClassicPinFragment),
                PinEventHandler(0, this@ClassicPinFragment)::invoke
            )
        }

        // Hidden at start; stopPinAnimation makes it visible again only for a wrong PIN.
        binding.progressIndicator.visibility = View.GONE

        // Launched in the view's lifecycle scope, so the collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(
            block = { LifecycleFlowCollector(this@ClassicPinFragment, Lifecycle.State.STARTED, this@ClassicPinFragment).collect() }
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        toast?.cancel()
        timer?.cancel()
        timer = null
    }

    enum class Direction {
        UP,
        DOWN,
        LEFT,
        RIGHT
    }

    /**
     * Commits the picker's digit while fewer than three are held, then resets the picker for the
     * next one. Example: currentPin "12" with the picker on 7 becomes "127", dotText shows "127"
     * and lineText gets 3 - 3 = 0 underscores; a further call adds nothing.
     */
    fun handleMovingRight() {
        PinLog.log("handleMovingRight $currentPin ${binding.pinPicker.value}")
        binding.progressIndicator.visibility = View.GONE
        if (currentPin.length < 3) {
            currentPin += binding.pinPicker.value
            // reset after reading
            binding.pinPicker.value = 0
            binding.dotText.text = currentPin
        }
        val left = 3 - currentPin.length
        // currentPin is public, so it can be longer than three if set from outside; this check
        // keeps repeat from getting a negative count, which would throw.
        if (left >= 0) {
            binding.lineText.text = "_".repeat(left)
        }
    }


    /**
     * Stops the progress animation and shows the result icon; a wrong PIN also clears the input.
     */
    fun stopPinAnimation(pinValid: Boolean) {
        PinLog.log("stopPinAnimation $pinValid")
        binding.progressIndicator.clearAnimation()
        if (pinValid) {
            binding.progressIndicator.setImageResource(R.drawable.ic_pin_ok)
            timer?.let {
                it.cancel()
                timer = null
            }
        } else {
            // reset the inputs
            currentPin = ""
            binding.pinPicker.value = 0
            // Three underscores, one per digit that handleMovingRight accepts.
            binding.lineText.text = "___"
            binding.dotText.text = ""

            // show warning icon beside the text pin
            binding.progressIndicator.visibility = View.GONE
            binding.progressIndicator.visibility = View.VISIBLE
            binding.progressIndicator.setImageResource(R.drawable.ic_wrong_pin)
        }
    }

    /**
     * The key code and this fragment go to keyHandler, and the result is true whatever matches
     * reports.
     */
    override fun test(i: Int): Boolean {
        keyHandler.matches(i, this)
        return true
    }
}
