/*
 * Turns one direction event from the classic PIN dialog into an action on the fragment. Up and
 * down reach the number picker as DPAD key presses, and left removes the last entered digit and
 * puts it back on the picker. Right goes to the fragment's own handler. As a Kotlin one-argument
 * function it can be passed wherever a Function1 event observer is expected.
 */
package com.fenlebex.androidtv.dialogs.pinDialog.classic;

import android.view.KeyEvent;

import app.dialog.binding.PinDialogBaseBinding;
import app.navigation2.Event;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import logging.Logger2;


import kotlin.text.StringsKt;
import text.regex.StringUtils;

import kotlin.Unit;

public final class DirectionKeyHandler extends Lambda implements Function1 {
    public final ClassicPinFragment fragment;

    public DirectionKeyHandler(ClassicPinFragment classicPinFragment) {
        super(1);
        this.fragment = classicPinFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // take() may yield null, in which case nothing happens and Unit is still returned.
        ClassicPinFragment.Direction direction = (ClassicPinFragment.Direction) ((Event) obj).take();
        if (direction != null) {
            // Cases are chosen by enum ordinal, so reordering the Direction constants changes
            // which action each one triggers.
            int ordinal = direction.ordinal();
            ClassicPinFragment classicPinFragment = this.fragment;
            if (ordinal == 0) {
                PinDialogBaseBinding binding = classicPinFragment.getBinding();
                KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP);
                binding.pinPicker.dispatchKeyEvent(keyEvent);
            } else if (ordinal == 1) {
                PinDialogBaseBinding binding = classicPinFragment.getBinding();
                KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
                binding.pinPicker.dispatchKeyEvent(keyEvent);
            } else if (ordinal == 2) {
                Logger2 logger2 = Logger2.INSTANCE;
                // The PIN itself is not logged, only its length.
                logger2.log("handleMovingLeft " + classicPinFragment.currentPin.length());
                // 8 is View.GONE, so the progress indicator is hidden on every left move, even
                // when the pin is already empty.
                classicPinFragment.getBinding().progressIndicator.setVisibility(8);
                if (classicPinFragment.currentPin.length() > 0) {
                    PinDialogBaseBinding binding = classicPinFragment.getBinding();
                    // Assumes the pin holds only digits. For "47" the picker is set to 7 and the
                    // pin becomes "4".
                    binding.pinPicker.setValue(Integer.parseInt(String.valueOf(StringsKt.last(classicPinFragment.currentPin))));
                    String substring = classicPinFragment.currentPin.substring(0, classicPinFragment.currentPin.length() - 1);
                    classicPinFragment.currentPin = substring;
                } else {
                    classicPinFragment.currentPin = "";
                }
                PinDialogBaseBinding binding = classicPinFragment.getBinding();
                binding.dotText.setText(classicPinFragment.currentPin);
                // With "4" left, 3 - 1 = 2 is passed with "_" for the empty slots; an empty pin
                // passes 3.
                binding.lineText.setText(StringUtils.repeat(3 - classicPinFragment.currentPin.length(), "_"));
            } else if (ordinal == 3) {
                classicPinFragment.handleMovingRight();
            }
        }
        return Unit.INSTANCE;
    }
}
