/*
 * Holds the three event reactions of the classic pin fragment in one class, with the branch fixed
 * by kind at construction. Each branch takes the event's content and does nothing when take()
 * yields null. Branch 0 calls requestPinEntry(false), and branch 1 moves the picker. The default
 * branch completes or advances the pin held in the fragment's currentPin, state it shares with the
 * fragment and its binding's pinPicker.
 */
package app.ui.pin;

import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import app.navigation2.Event;
import app.pin.dialog.PinEntered;
import app.pin.dialog.PinInputViewModel;

import com.fenlebex.androidtv.dialogs.pinDialog.classic.ClassicPinFragment;
import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import logging.Logger2;

import kotlin.reflect.KProperty;

import runtime.Intrinsics;

import kotlin.Unit;

// Observer of the pin fragment's events; kind selects which event is handled.
public final class PinEventHandler extends Lambda implements Function1 {
    /**
     * 0 handles the back key, 1 a picker value, and any other value the confirm event.
     */
    public final int kind;
    public final ClassicPinFragment fragment;

    public PinEventHandler(int kind, ClassicPinFragment fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void invoke(Event liveDataEvent) {
        ClassicPinFragment classicPinFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Logger2.tree.log("backKeyPressed - observed event: " + liveDataEvent);
                Boolean bool = (Boolean) liveDataEvent.take();
                if (bool != null) {
                    // The Boolean's value is not used: false triggers requestPinEntry(false) just
                    // as true does.
                    bool.booleanValue();
                    ((PinInputViewModel) classicPinFragment.pinAnimator.getValue()).requestPinEntry(false);
                }
                break;
            case 1:
                Integer num = (Integer) liveDataEvent.take();
                if (num != null) {
                    int intValue = num.intValue();
                    KProperty[] properties = ClassicPinFragment.delegatedProperties;
                    int minValue = classicPinFragment.getBinding().pinPicker.getMinValue();
                    // Bounds are inclusive: with a picker range of 0 to 9, a value of 7 sets the
                    // picker and posts a dismiss event, while 10 or -1 is ignored.
                    if (intValue <= classicPinFragment.getBinding().pinPicker.getMaxValue() && minValue <= intValue) {
                        classicPinFragment.getBinding().pinPicker.setValue(intValue);
                        classicPinFragment.getPinViewModel().dismissEvent.postValue(new Event(Boolean.TRUE));
                    }
                }
                break;
            default:
                Boolean bool2 = (Boolean) liveDataEvent.take();
                // Only a true payload acts; false and null do nothing.
                if (bool2 != null && bool2.booleanValue()) {
                    // With three digits already entered, the picker holds the fourth: "123" plus a
                    // picker value of 4 gives "1234", which is then submitted. With fewer digits,
                    // the fragment moves to the next position instead.
                    if (classicPinFragment.currentPin.length() == 3) {
                        classicPinFragment.currentPin = classicPinFragment.currentPin + classicPinFragment.getBinding().pinPicker.getValue();
                        Logger2.tree.log("startPinAnimation");
                        // A full 0 to 360 degree turn around the view's centre (pivot type 1,
                        // relative to self, at 0.5), repeated without end (-1) at linear speed.
                        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                        rotateAnimation.setDuration(classicPinFragment.getResources().getInteger(R.integer.loading_animation_duration_in_ms));
                        rotateAnimation.setRepeatCount(-1);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        ImageView imageView = classicPinFragment.getBinding().progressIndicator;
                        // 0 is View.VISIBLE, so the spinner is shown before the pin is sent.
                        imageView.setVisibility(0);
                        imageView.setImageResource(R.drawable.ic_loading);
                        imageView.startAnimation(rotateAnimation);
                        PinInputViewModel pinInputViewModel = (PinInputViewModel) classicPinFragment.pinAnimator.getValue();
                        String str = classicPinFragment.currentPin;
                        pinInputViewModel.getClass();
                        Intrinsics.checkNotNullParameter(str, "pin");
                        // The whole pin reaches the view model's state flow wrapped in a
                        // PinEntered event.
                        pinInputViewModel.stateFlow.setValue(new Event(new PinEntered(str)));
                    } else {
                        classicPinFragment.handleMovingRight();
                    }
                }
                break;
        }
    }

    /**
     * The untyped Function1 entry point: a non-Event argument fails the cast, and the result is
     * always Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        invoke((Event) obj);
        return unit;
    }
}
