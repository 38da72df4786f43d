/*
 * Reacts to values pushed for the change-channel-number dialog by updating the fragment's binding,
 * view model or dialog state. One class serves several roles: invoke switches on index, sending 0
 * to masking picker labels, 1 through 4 to onChannelEvent, and 5 and up to onPickerNumberFocus.
 * Those helpers switch on the same index again to choose the concrete behaviour. invoke returns
 * Unit.INSTANCE after acting.
 */
package app.channel;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.v_2;

import app.channel.viewmodel.ChannelErrorHandler;
import app.channel.viewmodel.ChannelNumberChanger;
import app.channel.viewmodel.ChangeChannelNumberViewModel;

import app.navigation2.Event;

import app.ui.binding2.DialogChangeChannelNumberBinding;

import com.fenlebex.androidtv.dialogs.fragments.changeChannelNumber.ChangeChannelNumberFragment;
import com.fenlebex.androidtv.dialogs.viewModels.ChangeChannelNumberViewModel$AvailableNumberPicker;
import com.fenlebex.androidtv.dialogs.viewModels.ChangeChannelNumberViewModel$Direction;

import com.digicom.mobile.R;

import io.grpc.c0_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import logging.Logger;
import logging.Logger2;

import zy.c_2;

/**
 * Observer for the change-channel-number dialog; {@code index} selects which
 * observed value this instance handles.
 */
public final class ChannelNumberObserver
extends Lambda<Object>
implements Function1<Object, Object>
{

    /**
     * This is fixed at construction. It chooses the invoke branch and, for index 1 and up, also
     * the branch inside the helper method.
     */
    public final int index;
    public final ChangeChannelNumberFragment fragment;

    /**
     * super(1) declares the lambda arity, since each call receives exactly one value.
     */
    public ChannelNumberObserver(int index, ChangeChannelNumberFragment fragment)
    {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * The pair carries a number first and a focus Boolean second. Indices 5, 6 and 7 drive pickers
     * 1 to 3, and any other index drives picker 4. For Pair(7, true) at index 6, text2 shows "7",
     * picker2 is set to 7 and the visibility update receives true.
     */
    public final void onPickerNumberFocus(Pair pair)
    {
        ChangeChannelNumberFragment fragment = this.fragment;
        switch ( index )
        {
            case 5:
            {
                Logger logger = Logger2.logger;
                // The log line is written before any check, so even a disabled first picker logs
                // its pair.
                String numberText = String.valueOf(pair.getFirst());
                Object focus = pair.getSecond();
                logger.log("picker1NumberFocusPair number: " + numberText + ", focus: " + focus);
                KProperty[] bindingProperties = ChangeChannelNumberFragment.bindingProperties;
                // Only picker 1 is gated by firstPickerEnabled. When it is false, its text and
                // picker are set to GONE (8) and the pair's number is not applied.
                if (fragment.getChannelViewModel().firstPickerEnabled)
                {
                    DialogChangeChannelNumberBinding binding = fragment.getBinding();
                    Number number = (Number) pair.getFirst();
                    // Unlike the NumPad path, no range check happens here. NumberPicker.setValue
                    // adjusts an out-of-range value itself, while the label shows the raw number.
                    String text = String.valueOf(number.intValue());
                    binding.channelNumberPickerText1.setText(text);
                    DialogChangeChannelNumberBinding binding2 = fragment.getBinding();
                    int value = number.intValue();
                    binding2.channelNumberPickerPicker1.setValue(value);
                    NumberPicker picker = fragment.getBinding().channelNumberPickerPicker1;
                    c_2.t(picker, "binding.channelNumberPickerPicker1");
                    TextView label = fragment.getBinding().channelNumberPickerText1;
                    c_2.t(label, "binding.channelNumberPickerText1");
                    // The focus value is cast to Boolean, so a pair whose second element is not a
                    // Boolean throws ClassCastException here, after the text and value have
                    // already been applied.
                    ChangeChannelNumberFragment.updatePickerVisibility(fragment, picker, label, (Boolean) focus);
                } else
                {
                    fragment.getBinding().channelNumberPickerText1.setVisibility(8);
                    fragment.getBinding().channelNumberPickerPicker1.setVisibility(8);
                }
                return;
            }
            case 6:
            {
                Logger logger = Logger2.logger;
                String numberText = String.valueOf(pair.getFirst());
                Object focus = pair.getSecond();
                logger.log("picker2NumberFocusPair number: " + numberText + ", focus: " + focus);
                KProperty[] bindingProperties = ChangeChannelNumberFragment.bindingProperties;
                DialogChangeChannelNumberBinding binding = fragment.getBinding();
                Number number = (Number) pair.getFirst();
                String text = String.valueOf(number.intValue());
                binding.channelNumberPickerText2.setText(text);
                DialogChangeChannelNumberBinding binding2 = fragment.getBinding();
                int value = number.intValue();
                binding2.channelNumberPickerPicker2.setValue(value);
                NumberPicker picker = fragment.getBinding().channelNumberPickerPicker2;
                c_2.t(picker, "binding.channelNumberPickerPicker2");
                TextView label = fragment.getBinding().channelNumberPickerText2;
                c_2.t(label, "binding.channelNumberPickerText2");
                ChangeChannelNumberFragment.updatePickerVisibility(fragment, picker, label, (Boolean) focus);
                return;
            }
            case 7:
            {
                Logger logger = Logger2.logger;
                String numberText = String.valueOf(pair.getFirst());
                Object focus = pair.getSecond();
                logger.log("picker3NumberFocusPair number: " + numberText + ", focus: " + focus);
                KProperty[] bindingProperties = ChangeChannelNumberFragment.bindingProperties;
                DialogChangeChannelNumberBinding binding = fragment.getBinding();
                Number number = (Number) pair.getFirst();
                String text = String.valueOf(number.intValue());
                binding.channelNumberPickerText3.setText(text);
                DialogChangeChannelNumberBinding binding2 = fragment.getBinding();
                int value = number.intValue();
                binding2.channelNumberPickerPicker3.setValue(value);
                NumberPicker picker = fragment.getBinding().channelNumberPickerPicker3;
                c_2.t(picker, "binding.channelNumberPickerPicker3");
                TextView label = fragment.getBinding().channelNumberPickerText3;
                c_2.t(label, "binding.channelNumberPickerText3");
                ChangeChannelNumberFragment.updatePickerVisibility(fragment, picker, label, (Boolean) focus);
                return;
            }
            // invoke reaches this branch for index 8 or higher.
            default:
            {
                Logger logger = Logger2.logger;
                String numberText = String.valueOf(pair.getFirst());
                Object focus = pair.getSecond();
                logger.log("picker4NumberFocusPair number: " + numberText + ", focus: " + focus);
                KProperty[] bindingProperties = ChangeChannelNumberFragment.bindingProperties;
                DialogChangeChannelNumberBinding binding = fragment.getBinding();
                Number number = (Number) pair.getFirst();
                String text = String.valueOf(number.intValue());
                binding.channelNumberPickerText4.setText(text);
                DialogChangeChannelNumberBinding binding2 = fragment.getBinding();
                int value = number.intValue();
                binding2.channelNumberPickerPicker4.setValue(value);
                NumberPicker picker = fragment.getBinding().channelNumberPickerPicker4;
                c_2.t(picker, "binding.channelNumberPickerPicker4");
                TextView label = fragment.getBinding().channelNumberPickerText4;
                c_2.t(label, "binding.channelNumberPickerText4");
                ChangeChannelNumberFragment.updatePickerVisibility(fragment, picker, label, (Boolean) focus);
                return;
            }
        }
    }

    /**
     * Handles one-shot events: index 1 is a NumPad digit, 2 a confirm press, 3 a close request,
     * and 4 or any other index the result of a number change. In each branch, null event content
     * ends the call with no effect.
     */
    public final void onChannelEvent(Event event)
    {
        // This stays null when no picker is selected, which makes the digit branch skip both
        // setting the value and moving the selection.
        NumberPicker picker = null;
        ChangeChannelNumberFragment fragment = this.fragment;
        switch ( index )
        {
            case 1:
            {
                Integer number = (Integer) event.getContentIfNotHandled();
                if (number != null)
                {
                    int value = number.intValue();
                    KProperty[] bindingProperties = ChangeChannelNumberFragment.bindingProperties;
                    ChangeChannelNumberViewModel$AvailableNumberPicker focusedPicker = (ChangeChannelNumberViewModel$AvailableNumberPicker) fragment.getChannelViewModel().selectedPicker.getValue();
                    if (focusedPicker != null)
                    {
                        Logger2.logger.log("NumPad key pressed [Number=%d, focusedPicker=%s]", value, focusedPicker);
                        switch (focusedPicker)
                        {
                            case PICKER_1:
                                picker = fragment.getBinding().channelNumberPickerPicker1;
                                c_2.t(picker, "binding.channelNumberPickerPicker1");
                                break;
                            case PICKER_2:
                                picker = fragment.getBinding().channelNumberPickerPicker2;
                                c_2.t(picker, "binding.channelNumberPickerPicker2");
                                break;
                            case PICKER_3:
                                picker = fragment.getBinding().channelNumberPickerPicker3;
                                c_2.t(picker, "binding.channelNumberPickerPicker3");
                                break;
                            case PICKER_4:
                                picker = fragment.getBinding().channelNumberPickerPicker4;
                                c_2.t(picker, "binding.channelNumberPickerPicker4");
                                break;
                            default:
                                // An AvailableNumberPicker constant outside PICKER_1 to PICKER_4
                                // ends in this throw rather than being ignored.
                                throw new v_2(null);
                        }
                    }
                    if (picker != null)
                    {
                        int minValue = picker.getMinValue();
                        // Digits outside the picker's range are dropped. With min 0 and max 9, a 5
                        // is set and the selection moves right, while a 12 changes nothing.
                        if (value <= picker.getMaxValue() && minValue <= value)
                        {
                            // The value is set before getSelectedNumber() is read, so the number
                            // passed to moveSelection is read after this digit is in place.
                            picker.setValue(value);
                            fragment.getChannelViewModel().moveSelection(fragment.getSelectedNumber(), ChangeChannelNumberViewModel$Direction.RIGHT);
                        }
                    }
                }
                return;
            }
            case 2:
            {
                Boolean confirmed = (Boolean) event.getContentIfNotHandled();
                // The null check comes first, so unboxing cannot throw; false and null both leave
                // the dialog unchanged.
                if (confirmed != null && confirmed)
                {
                    KProperty[] bindingProperties = ChangeChannelNumberFragment.bindingProperties;
                    // Confirming on the last picker submits the number; on any earlier picker it
                    // only advances the selection to the right.
                    if (fragment.getChannelViewModel().selectedPicker.getValue() == ChangeChannelNumberViewModel$AvailableNumberPicker.PICKER_4)
                    {
                        Logger2.logger.log("startChangeAnimation");
                        // This is a full turn around the view's own centre (pivot 0.5, 0.5),
                        // repeated without end at constant speed. Its period comes from the
                        // loading_animation_duration_in_ms integer resource.
                        Animation animation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        animation.setDuration(fragment.getResources().getInteger(R.integer.loading_animation_duration_in_ms));
                        animation.setRepeatCount(Animation.INFINITE);
                        animation.setInterpolator(new LinearInterpolator());
                        ImageView iconView = fragment.getBinding().iconView;
                        // 0 is View.VISIBLE. The icon is shown and given the loading image before
                        // the rotation starts.
                        iconView.setVisibility(0);
                        iconView.setImageResource(R.drawable.ic_loading);
                        iconView.startAnimation(animation);
                        int selectedNumber = fragment.getSelectedNumber();
                        ChangeChannelNumberViewModel viewModel = fragment.getChannelViewModel();
                        ChangeChannelNumberFragmentArgs args = fragment.getInitialState();
                        viewModel.getClass();
                        String channelId = args.channelId;
                        c_2.u(channelId, "channelId");
                        // The launch receives the view model's scope from c0_2.h0, a
                        // ChannelErrorHandler holding the view model and the selected number, and
                        // a ChannelNumberChanger holding the view model, the channel id from the
                        // initial arguments and that number.
                        c_2.Y(c0_2.h0(viewModel), new ChannelErrorHandler(viewModel, selectedNumber), null, new ChannelNumberChanger(viewModel, channelId, selectedNumber, null), 2);
                    } else
                    {
                        fragment.getChannelViewModel().moveSelection(fragment.getSelectedNumber(), ChangeChannelNumberViewModel$Direction.RIGHT);
                    }
                }
                return;
            }
            case 3:
            {
                // As in case 2, the content is unboxed only after its null check.
                Boolean confirmed = (Boolean) event.getContentIfNotHandled();
                if (confirmed != null && confirmed)
                {
                    // Only an explicit true closes the dialog. False and null do nothing.
                    fragment.removeSelf(true);
                }
                return;
            }
            default:
            {
                // The pair holds the new number first and a success Boolean second.
                Pair result = (Pair) event.getContentIfNotHandled();
                if (result != null)
                {
                    // On failure, the animation is stopped with a null callback and false, and
                    // pendingCallback is not invoked on this path.
                    if (!(Boolean) result.getSecond())
                    {
                        KProperty[] bindingProperties = ChangeChannelNumberFragment.bindingProperties;
                        fragment.stopChangeAnimation(null, false);
                    } else
                    {
                        Logger2.logger.log("Channel number changed to " + result.getFirst());
                        // pendingCallback, if set, receives TRUE before stopChangeAnimation is
                        // called with the callback that shows the result.
                        Function1 function1 = fragment.pendingCallback;
                        if (function1 != null)
                        {
                            function1.invoke(Boolean.TRUE);
                        }
                        fragment.stopChangeAnimation(fragment.numberChanged(result), true);
                    }
                }
                return;
            }
        }
    }

    /**
     * This is the dispatch entry point. The cast of object depends on index, so passing a value of
     * the wrong type for an index throws ClassCastException.
     */
    @Override
    public final Object invoke(Object object)
    {
        Unit unit = Unit.INSTANCE;
        switch ( index )
        {
            case 0:
            {
                // Index 0 receives a list of pickers whose labels are masked; an empty list does
                // nothing.
                Iterable pickers = (List) object;
                c_2.t(pickers, "hidePickerList");
                for (ChangeChannelNumberViewModel$AvailableNumberPicker picker : (Iterable<ChangeChannelNumberViewModel$AvailableNumberPicker>) pickers)
                {
                    KProperty[] bindingProperties = ChangeChannelNumberFragment.bindingProperties;
                    ChangeChannelNumberFragment changeChannelNumberFragment = this.fragment;
                    changeChannelNumberFragment.getClass();
                    TextView label;
                    switch (picker)
                    {
                        case PICKER_1:
                        {
                            label = changeChannelNumberFragment.getBinding().channelNumberPickerText1;
                            c_2.t(label, "binding.channelNumberPickerText1");
                            break;
                        }
                        case PICKER_2:
                        {
                            label = changeChannelNumberFragment.getBinding().channelNumberPickerText2;
                            c_2.t(label, "binding.channelNumberPickerText2");
                            break;
                        }
                        case PICKER_3:
                        {
                            label = changeChannelNumberFragment.getBinding().channelNumberPickerText3;
                            c_2.t(label, "binding.channelNumberPickerText3");
                            break;
                        }
                        case PICKER_4:
                        {
                            label = changeChannelNumberFragment.getBinding().channelNumberPickerText4;
                            c_2.t(label, "binding.channelNumberPickerText4");
                            break;
                        }
                        default:
                            throw new v_2(null);
                    }
                    // Each listed label shows a bullet character (U+2022) in place of its digit,
                    // and the NumberPicker values are left unchanged.
                    label.setText("\u2022");
                }
                return unit;
            }
            case 1:
                onChannelEvent((Event) object);
                return unit;
            case 2:
                onChannelEvent((Event) object);
                return unit;
            case 3:
                onChannelEvent((Event) object);
                return unit;
            // Index 4 has no case of its own inside onChannelEvent and lands in its default
            // change-result branch.
            case 4:
                onChannelEvent((Event) object);
                return unit;
            case 5:
                onPickerNumberFocus((Pair) object);
                return unit;
            case 6:
                onPickerNumberFocus((Pair) object);
                return unit;
            case 7:
                onPickerNumberFocus((Pair) object);
                return unit;
            // Index 8, any larger value and any negative value go to the picker-4 branch of
            // onPickerNumberFocus.
            default:
                onPickerNumberFocus((Pair) object);
                return unit;
        }
    }
}
