/*
 * Drives a four-picker channel-number editor. moveSelection turns a LEFT or RIGHT key into the
 * next focused picker. showChannelNumber splits a number into one digit per picker and marks which
 * picker has focus. Both write the digit LiveData first and selectedPicker last; each
 * selectedPicker value is mapped through an ObserverAdapter into selectedPickerState.
 * channelChanged receives a failure result from ChannelErrorHandler when a change cannot be
 * confirmed.
 */
package app.channel.viewmodel;

import androidx.fragment.app.v_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.channel6.ChannelService;

import com.fenlebex.androidtv.dialogs.viewModels.ChangeChannelNumberViewModel$AvailableNumberPicker;
import com.fenlebex.androidtv.dialogs.viewModels.ChangeChannelNumberViewModel$Direction;

import text.regex.StringUtils;

import transform.ObserverAdapter;

import ui.MessageSink;

import kotlin.Pair;

import app.navigation2.Event;

/**
 * Edits a channel number through four single-digit pickers; each digit LiveData holds a Pair
 * of the digit and whether that picker has focus.
 */
public final class ChangeChannelNumberViewModel extends ViewModel {
    public final MessageSink messageHandler;
    public final ChannelService channelService;
    /**
     * When false, LEFT from PICKER_2 is ignored, so focus can never reach PICKER_1.
     */
    public boolean firstPickerEnabled;
    public final MutableLiveData digit1;
    public final MutableLiveData digit2;
    public final MutableLiveData digit3;
    public final MutableLiveData digit4;
    public final MutableLiveData<Event<Integer>> commitEvent;
    public final MutableLiveData<Event<Boolean>> validationEvent;
    public final MutableLiveData<Event<Boolean>> statusEvent;
    /**
     * Starts at PICKER_4, so before any move the last picker is the selected one.
     */
    public final MutableLiveData selectedPicker;
    public final MediatorLiveData selectedPickerState;
    /**
     * Holds an Event of Pair(argument, success flag); ChannelErrorHandler posts false here on
     * failure.
     */
    public final MutableLiveData channelChanged;

    public ChangeChannelNumberViewModel(MessageSink messageSink, ChannelService channelService) {
        zy.c_2.checkNotNullParameter(messageSink, "messageHandler");
        zy.c_2.checkNotNullParameter(channelService, "channelService");
        this.messageHandler = messageSink;
        this.channelService = channelService;
        this.firstPickerEnabled = true;
        Boolean false2 = Boolean.FALSE;
        this.digit1 = new MutableLiveData(new Pair(0, false2));
        this.digit2 = new MutableLiveData(new Pair(0, false2));
        this.digit3 = new MutableLiveData(new Pair(0, false2));
        this.digit4 = new MutableLiveData(new Pair(0, false2));
        this.commitEvent = new MutableLiveData();
        this.validationEvent = new MutableLiveData();
        this.statusEvent = new MutableLiveData();
        this.selectedPicker = new MutableLiveData(ChangeChannelNumberViewModel$AvailableNumberPicker.PICKER_4);
        // Mediator that follows the selected picker through the mapping observer
        ObserverAdapter observer = new ObserverAdapter(2, this);
        MediatorLiveData mediator = new MediatorLiveData();
        // Every new selectedPicker value is run through the ObserverAdapter and the result becomes
        // selectedPickerState's value; as with any MediatorLiveData, the source is only followed
        // while the mediator has an active observer.
        mediator.addSource(this.selectedPicker, value -> mediator.setValue(observer.invoke(value)));
        this.selectedPickerState = mediator;
        this.channelChanged = new MutableLiveData();
    }

    public final void moveSelection(int channelNumber, ChangeChannelNumberViewModel$Direction direction) {
        zy.c_2.checkNotNullParameter(direction, "direction");
        ChangeChannelNumberViewModel$AvailableNumberPicker currentPicker = (ChangeChannelNumberViewModel$AvailableNumberPicker) this.selectedPicker.getValue();
        ChangeChannelNumberViewModel$AvailableNumberPicker nextPicker = null;
        // With nothing selected yet, any direction lands on PICKER_4.
        if (currentPicker == null) {
            nextPicker = ChangeChannelNumberViewModel$AvailableNumberPicker.PICKER_4;
        } else {
            switch (currentPicker) {
                // PICKER_1 only moves RIGHT; any other direction leaves nextPicker null and
                // nothing changes.
                case PICKER_1:
                    switch (direction) {
                        case RIGHT:
                            nextPicker = ChangeChannelNumberViewModel$AvailableNumberPicker.PICKER_2;
                            break;
                        default:
                            break;
                    }
                    break;
                case PICKER_2:
                    // Unlike PICKER_1 and PICKER_4, the two middle pickers throw on a direction
                    // other than LEFT or RIGHT instead of ignoring it.
                    switch (direction) {
                        case RIGHT:
                            nextPicker = ChangeChannelNumberViewModel$AvailableNumberPicker.PICKER_3;
                            break;
                        case LEFT:
                            // Example: at PICKER_2 with firstPickerEnabled false, LEFT leaves
                            // nextPicker null, so focus stays on PICKER_2 and no digit is
                            // rewritten.
                            if (this.firstPickerEnabled) {
                                nextPicker = ChangeChannelNumberViewModel$AvailableNumberPicker.PICKER_1;
                            }
                            break;
                        default:
                            throw new v_2(null);
                    }
                    break;
                case PICKER_3:
                    switch (direction) {
                        case RIGHT:
                            nextPicker = ChangeChannelNumberViewModel$AvailableNumberPicker.PICKER_4;
                            break;
                        case LEFT:
                            nextPicker = ChangeChannelNumberViewModel$AvailableNumberPicker.PICKER_2;
                            break;
                        default:
                            throw new v_2(null);
                    }
                    break;
                // PICKER_4 only moves LEFT, to PICKER_3; RIGHT is ignored because there is no
                // picker beyond it.
                case PICKER_4:
                    switch (direction) {
                        case LEFT:
                            nextPicker = ChangeChannelNumberViewModel$AvailableNumberPicker.PICKER_3;
                            break;
                        default:
                            break;
                    }
                    break;
                // A picker value outside the four handled cases falls back to PICKER_4.
                default:
                    nextPicker = ChangeChannelNumberViewModel$AvailableNumberPicker.PICKER_4;
                    break;
            }
        }
        // Null means the move is blocked and all LiveData are left untouched; otherwise the whole
        // number is redrawn with the new focus.
        if (nextPicker != null) {
            showChannelNumber(channelNumber, nextPicker);
        }
    }

    public final void showChannelNumber(int channelNumber, ChangeChannelNumberViewModel$AvailableNumberPicker focusedDigit) {
        // The width is the number of picker constants, so each picker reads exactly one character
        // at its getPickerIndex position, and adding a constant widens the string with it.
        String paddedChannelNumber = StringUtils.padStart(String.valueOf(channelNumber), ChangeChannelNumberViewModel$AvailableNumberPicker.values().length);
        for (ChangeChannelNumberViewModel$AvailableNumberPicker picker : ChangeChannelNumberViewModel$AvailableNumberPicker.values()) {
            // Each character is parsed on its own, so every picker position must hold a digit; a
            // '-' from a negative number at such a position makes Integer.parseInt throw
            // NumberFormatException.
            int digit = Integer.parseInt(String.valueOf(paddedChannelNumber.charAt(picker.getPickerIndex())));
            // Only the picker equal to focusedDigit gets true, so at most one digit shows focus; a
            // null focusedDigit clears focus on all of them.
            boolean hasFocus = picker == focusedDigit;
            switch (picker) {
                case PICKER_1:
                    digit1.setValue(new Pair(digit, hasFocus));
                    break;
                case PICKER_2:
                    digit2.setValue(new Pair(digit, hasFocus));
                    break;
                case PICKER_3:
                    digit3.setValue(new Pair(digit, hasFocus));
                    break;
                case PICKER_4:
                    digit4.setValue(new Pair(digit, hasFocus));
                    break;
                default:
                    break;
            }
        }
        // Set after the digits, so anything reacting to the new selection already finds the
        // matching digits stored.
        selectedPicker.setValue(focusedDigit);
    }
}
