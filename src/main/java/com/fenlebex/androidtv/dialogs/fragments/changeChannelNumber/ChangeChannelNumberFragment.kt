/*
 * Runs a dialog for changing a channel's number, entered digit by digit on four NumberPickers.
 * Observers registered in onAttach connect the view model's digit, picker-state and event LiveData
 * to ChannelNumberObserver instances, and the methods below post Events to that same view model so
 * those observers react. onViewCreated sets up the pickers and starts loading the channel named in
 * the navigation arguments. A change attempt ends in stopChangeAnimation: on success it runs its
 * callback after a one-second delay on the UI thread, and on failure it shows an error icon and
 * calls the callback at once.
 */
package com.fenlebex.androidtv.dialogs.fragments.changeChannelNumber

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import app.ui.block.UiBlockerFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.channel.ChangeChannelNumberFragmentArgs
import app.channel.keys.ChannelNumberKeyHandler
import app.channel.viewmodel.ChangeChannelNumberViewModel
import app.channel.viewmodel.loadChannel
import app.channel.ChannelNumberObserver
import ui.ActivityMessenger
import app.ui.binding2.DialogChangeChannelNumberBinding
import com.fenlebex.androidtv.dialogs.viewModels.`ChangeChannelNumberViewModel$Direction` as Direction
import com.digicom.mobile.R
import app.playback3.PlaybackExceptionHandler
import app.navigation2.Event
import io.grpc.c0_2
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.launch
import logging.Logger
import ui.MessageSink
import org.koin.android.ext.android.inject
import java.util.Timer
import kotlin.concurrent.schedule

class ChangeChannelNumberFragment : UiBlockerFragment(R.layout.dialog_change_channel_number),
  View.OnKeyListener {
  companion object {
    /**
     * Property references of the five delegated properties; bindingProperties refers to the same
     * array.
     */
    @JvmField
    val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
      ChangeChannelNumberFragment::channelLookup, ChangeChannelNumberFragment::channelViewModel,
      ChangeChannelNumberFragment::keyRouter, ChangeChannelNumberFragment::initialStateDelegate,
      ChangeChannelNumberFragment::binding
    )
    @JvmField val bindingProperties: Array<kotlin.reflect.KProperty<*>> = delegatedProperties

    /** The observers' call of [updatePickerVisibility]. */
    @JvmStatic
    fun updatePickerVisibility(fragment: ChangeChannelNumberFragment, picker: NumberPicker, textView: TextView, visible: Boolean) =
      fragment.updatePickerVisibility(picker, textView, visible)
  }

  private val channelLookup by inject<MessageSink>()
  val channelViewModel by inject<ChangeChannelNumberViewModel>()
  private val keyRouter by inject<ChannelNumberKeyHandler>()
  private val initialStateDelegate by navArgs<ChangeChannelNumberFragmentArgs>()
  /**
   * Timer of the delayed success callback scheduled by stopChangeAnimation.
   */
  private var timer: Timer? = null
  val binding by viewBinding(DialogChangeChannelNumberBinding::bind)
  @JvmField var pendingCallback: ((Boolean) -> Unit)? = null

  /** The channel and number the dialog was opened with. */
  val initialState: ChangeChannelNumberFragmentArgs get() = initialStateDelegate

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The digits and the masked pickers redraw the pickers, a digit key enters a digit, OK moves on
    // or confirms, Back (or a failed load) closes the dialog, and the change's result is shown.
    channelViewModel.digit1.observe(this) { ChannelNumberObserver(5, this)(it) }
    channelViewModel.digit2.observe(this) { ChannelNumberObserver(6, this)(it) }
    channelViewModel.digit3.observe(this) { ChannelNumberObserver(7, this)(it) }
    channelViewModel.digit4.observe(this) { ChannelNumberObserver(8, this)(it) }
    channelViewModel.selectedPickerState.observe(this) { ChannelNumberObserver(0, this)(it) }
    channelViewModel.commitEvent.observe(this) { ChannelNumberObserver(1, this)(it) }
    channelViewModel.statusEvent.observe(this) { ChannelNumberObserver(2, this)(it) }
    channelViewModel.validationEvent.observe(this) { ChannelNumberObserver(3, this)(it) }
    channelViewModel.channelChanged.observe(this) { ChannelNumberObserver(4, this)(it) }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Cancelling here keeps a scheduled callback from running after the fragment is destroyed.
    timer?.cancel()
    timer = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    arrayOf(binding.hourPicker, binding.minutePicker, binding.secondPicker, binding.periodPicker)
      .forEach { picker ->
        picker.run {
          // Blocking descendant focus keeps focus on the picker itself rather than its inner text
          // field, so key events reach this fragment's OnKeyListener; each picker holds a single
          // digit from 0 to 9.
          descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
          minValue = 0
          maxValue = 9
          setOnKeyListener(this@ChangeChannelNumberFragment)
        }
      }
    // INVISIBLE hides the status icon while keeping its space in the layout.
    binding.iconView.visibility = View.INVISIBLE
    val channelNumber = initialStateDelegate.channelNumber
    // The load runs asynchronously, with PlaybackExceptionHandler attached to handle failures.
    c0_2.h0(channelViewModel).launch(PlaybackExceptionHandler(channelViewModel)) {
      channelViewModel.loadChannel(channelNumber)
    }
  }

  override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
    event?.run {
      // Only key-up is handled. Keys the router declines fall back to test(keyCode).
      if (this.action == KeyEvent.ACTION_UP && !keyRouter.matches(
          keyCode,
          this@ChangeChannelNumberFragment
        )
      ) {
        return this@ChangeChannelNumberFragment.test(keyCode)
      }
    }
    // Key-down events, null events and keys the router matched all count as consumed.
    return true
  }

  // The picker digits read together form the channel number
  fun getSelectedNumber(): Int {
    // Example: pickers reading 0, 1, 2 and 3 join to "0123", which parses to 123; if parsing
    // fails, the channel number from the navigation arguments is used.
    return arrayOf(binding.hourPicker, binding.minutePicker, binding.secondPicker, binding.periodPicker)
      .asList().joinToString("") { it.value.toString() }.toIntOrNull()
      ?: initialStateDelegate.channelNumber
  }

  fun startAnimation() {
    // The observer registered in onAttach receives this event, as it does for showNumber and
    // showPinInput.
    channelViewModel.validationEvent.value = Event(true)
  }

  fun changeChannel(direction: Direction) {
    // The view model moves from the currently entered number in the given direction.
    channelViewModel.moveSelection(getSelectedNumber(), direction)
  }

  fun showNumber(number: Int) {
    channelViewModel.commitEvent.value = Event(number)
  }

  fun showPinInput() {
    channelViewModel.statusEvent.value = Event(true)
  }

  /** After a confirmed change: shows the new number and closes the dialog. */
  fun numberChanged(result: Pair<*, *>): (Boolean) -> Unit = {
    (channelLookup as ActivityMessenger).showInfo(getString(R.string.new_channel_number_is, result.first))
    removeSelf(true)
  }

  fun stopChangeAnimation(callback: ((Boolean) -> Unit)? = null, success: Boolean) {
    Logger.debug("stopChangeAnimation $success")
    binding.iconView.clearAnimation()
    if (success) {
      binding.iconView.setImageResource(R.drawable.ic_pin_ok)
      // Any earlier timer is cancelled, so only the latest success callback runs; without a
      // callback, nothing is scheduled.
      timer?.cancel()
      timer = null
      if (callback != null) {
        timer = Timer().apply {
          // The task runs on the Timer's own thread after 1000 ms and posts the callback to the UI
          // thread; if the fragment has no activity by then, the callback is skipped.
          schedule(1000L) { activity?.runOnUiThread { callback(true) } }
        }
      }
    } else {
      binding.run {
        iconView.visibility = View.VISIBLE
        iconView.setImageResource(R.drawable.ic_wrong_pin)
      }
      // On failure the callback receives false immediately, without any delay.
      callback?.invoke(false)
    }
  }

  fun updatePickerVisibility(
    picker: NumberPicker,
    textView: TextView,
    visible: Boolean
  ) {
    // A shown picker also takes focus and hides its companion text view; a hidden picker gives its
    // place to the text view.
    when (visible) {
      true -> {
        picker.apply {
          visibility = View.VISIBLE
          requestFocus()
        }
        textView.visibility = View.GONE
      }

      else -> {
        picker.visibility = View.GONE
        textView.visibility = View.VISIBLE
      }
    }
  }
}
