/*
 * Reacts to registration-screen signals for a MainRegistrationFragment, with one integer deciding
 * what each instance does. The Kotlin entry point invoke(Object) routes its argument by variant to
 * one of three overloads. Boolean values update the PIN status icon. View-model Events move focus
 * to the name field or show a no-connection, device-limit or subscription-inactive dialog, and
 * dialog-result Events close those dialogs and act on the chosen button. Each dialog-showing
 * branch first builds a new instance with variant 8, 7 or 9 and registers it on the
 * DialogViewModel commands, so the dialog's outcome comes back through invokeResult.
 */
package app.observers;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag;
import com.fenlebex.androidtv.dialogs.dialogHandler.fragment.DialogHandlerFragment;
import com.fenlebex.androidtv.solneVo.fragments.SolneVoModuleLambda;
import com.fenlebex.androidtv.setupwizard.presentation.registration.main.MainRegistrationFragment;
import com.digicom.mobile.R;

import app.ui.binding.ProfileEditBindingBase;

import io.grpc.internal.l_2;

import androidx.navigation.ActionOnlyNavDirections;

import dialog2.DialogViewModel;
import app.dialogs.DialogPresenter;
import app.dialogs.DialogResult;
import app.navigation2.Event;
import logging.Logger2;
import app.login.CallbackObserver;
import ui.resources.ResourceFormatter;

/**
 * Shared callback for {@link MainRegistrationFragment}; {@code variant} selects which handler runs.
 */
public final class RegistrationCallback extends Lambda implements Function1 {
    /**
     * Picks the handler and the argument type: 0–2 take a Boolean, 3–6 an Event, and 7 and above a
     * Event.
     */
    public final int variant;
    /**
     * Fragment that every branch acts on through its binding, resources, lazy values and dialogs.
     * Branches that call requireActivity or getViewLifecycleOwner need it attached and with a live
     * view, because those androidx calls throw otherwise.
     */
    public final MainRegistrationFragment fragment;

    public RegistrationCallback(MainRegistrationFragment fragment, int variant) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument taken by
        // invoke(Object).
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Serves variants 0, 1 and 2, which differ only in the drawable: variant 0 shows a loading
     * icon that spins while shown, variant 1 a wrong-PIN icon, and variant 2 a PIN-OK icon. Each
     * branch derives the icon's visibility from shown with the same helper. Variant 0 unboxes
     * shown in its if, so it needs a non-null value there.
     */
    public final void invoke(Boolean shown) {
        MainRegistrationFragment fragment = this.fragment;
        switch (this.variant) {
            case 0: {
                ProfileEditBindingBase binding = fragment.getBinding2();
                Drawable drawable = fragment.getResources().getDrawable(R.drawable.ic_loading, null);
                binding.pinStatusIcon.setImageDrawable(drawable);
                ProfileEditBindingBase binding2 = fragment.getBinding2();
                int visibility = io.grpc.e_2.u0(shown);
                binding2.pinStatusIcon.setVisibility(visibility);
                // The rotation comes from the fragment's lazily held loadingAnimation. Hiding
                // clears it so the icon stops turning once it is no longer visible.
                if (shown) {
                    ProfileEditBindingBase binding3 = fragment.getBinding2();
                    RotateAnimation animation = (RotateAnimation) fragment.loadingAnimation.getValue();
                    binding3.pinStatusIcon.startAnimation(animation);
                } else {
                    fragment.getBinding2().pinStatusIcon.clearAnimation();
                }
                return;
            }
            case 1: {
                ProfileEditBindingBase binding = fragment.getBinding2();
                Drawable drawable = fragment.getResources().getDrawable(R.drawable.ic_wrong_pin, null);
                binding.pinStatusIcon.setImageDrawable(drawable);
                ProfileEditBindingBase binding2 = fragment.getBinding2();
                int visibility = io.grpc.e_2.u0(shown);
                binding2.pinStatusIcon.setVisibility(visibility);
                return;
            }
            default: {
                ProfileEditBindingBase binding = fragment.getBinding2();
                Drawable drawable = fragment.getResources().getDrawable(R.drawable.ic_pin_ok, null);
                binding.pinStatusIcon.setImageDrawable(drawable);
                ProfileEditBindingBase binding2 = fragment.getBinding2();
                int visibility = io.grpc.e_2.u0(shown);
                binding2.pinStatusIcon.setVisibility(visibility);
                return;
            }
        }
    }

    /**
     * Serves variants 3 to 6. Each branch acts only when the event's data is Boolean.TRUE, so a
     * false or null payload returns without doing anything.
     */
    public final void invoke(Event event) {
        // Stays null unless the system service below turns out to be an InputMethodManager.
        InputMethodManager inputMethodManager = null;
        switch (this.variant) {
            // Variant 3 focuses the name field and asks the input method service to show the soft
            // keyboard for it. If the view has no context or the service is missing, only the
            // focus request takes effect.
            case 3:
                if (Intrinsics.areEqual(event.getData(), Boolean.TRUE)) {
                    View view = this.fragment.getBinding2().nameInput;
                    view.requestFocus();
                    Context context = view.getContext();
                    Object systemService = context != null ? context.getSystemService("input_method") : null;
                    if (systemService instanceof InputMethodManager) {
                        inputMethodManager = (InputMethodManager) systemService;
                    }
                    if (inputMethodManager != null) {
                        // Flag 1 is InputMethodManager.SHOW_IMPLICIT, a request for an implicit
                        // keyboard show.
                        inputMethodManager.showSoftInput(view, 1);
                        return;
                    }
                    return;
                }
                return;
            // Variant 4 handles a lost connection. When the headerState feature reports
            // preventNoConnectionUsage, the app navigates to the global no-connection blocking
            // destination and shows no dialog. Otherwise it registers a variant 8 callback on the
            // dialog commands and shows the no-connection dialog with Retry and Network settings
            // labels.
            case 4:
                Boolean bool2 = (Boolean) event.getData();
                if (bool2 != null) {
                    // A false payload is turned into null so the next check covers both absent and
                    // false. For example, data false makes bool2 null and the branch returns.
                    // Variants 5 and 6 use the same pattern.
                    if (!bool2.booleanValue()) {
                        bool2 = null;
                    }
                    if (bool2 != null) {
                        bool2.booleanValue();
                        if (((IFeature) this.fragment.headerState.getValue()).preventNoConnectionUsage()) {
                            l_2.f(this.fragment).navigate(new ActionOnlyNavDirections(R.id.action_global_noConnectionBlockingFragment));
                            return;
                        }
                        ((DialogViewModel) this.fragment.footerState.getValue()).commands.observe(this.fragment.getViewLifecycleOwner(), new CallbackObserver(29, new RegistrationCallback(this.fragment, 8)));
                        DialogPresenter analytics = this.fragment.getAnalytics();
                        FragmentActivity requireActivity = this.fragment.requireActivity();
                        DialogTypeTag dialogTypeTag = DialogTypeTag.NO_CONNECTION;
                        String string = this.fragment.getString(R.string.retry);
                        String string2 = this.fragment.getString(R.string.network_settings);
                        analytics.showNoConnectionDialog(requireActivity, dialogTypeTag, string, string2);
                        return;
                    }
                    return;
                }
                return;
            // Variant 5 registers a variant 7 callback, logs, then shows a message dialog with the
            // device-limit title, a hint about adding another device, and an OK button.
            case 5:
                Boolean bool3 = (Boolean) event.getData();
                if (bool3 != null) {
                    if (!bool3.booleanValue()) {
                        bool3 = null;
                    }
                    if (bool3 != null) {
                        bool3.booleanValue();
                        ((DialogViewModel) this.fragment.footerState.getValue()).commands.observe(this.fragment.getViewLifecycleOwner(), new CallbackObserver(28, new RegistrationCallback(this.fragment, 7)));
                        DialogPresenter analytics2 = this.fragment.getAnalytics();
                        FragmentActivity requireActivity2 = this.fragment.requireActivity();
                        DialogTypeTag dialogTypeTag2 = DialogTypeTag.DEVICE_LIMIT_REACHED;
                        Logger2.Companion.log("Show device limit reached dialog");
                        // When the activity holds no dialog fragment, nothing is shown, but the
                        // variant 7 callback registered above stays attached to the commands.
                        DialogHandlerFragment findDialogFragment = DialogPresenter.findDialogFragment(requireActivity2);
                        if (findDialogFragment != null) {
                            // The presenter's resources field is cast to ResourceFormatter to look
                            // up the title, message and button text.
                            ResourceFormatter resourceFormatter = (ResourceFormatter) analytics2.resources;
                            findDialogFragment.showMessageDialog(resourceFormatter.getString(R.string.device_limit_is_reached), resourceFormatter.getString(R.string.to_add_another_device), resourceFormatter.getString(R.string.ok), dialogTypeTag2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Variant 6 handles an inactive subscription. Unlike the other Event branches it first
            // checks the event for null. It then registers a variant 9 callback through a
            // ScreenChangeObserver and shows a message dialog with an empty title, the
            // contact-operator message and an OK button.
            default:
                if (event != null) {
                    Boolean bool4 = (Boolean) event.getData();
                    if (bool4 != null) {
                        if (!bool4.booleanValue()) {
                            bool4 = null;
                        }
                        if (bool4 != null) {
                            bool4.booleanValue();
                            ((DialogViewModel) this.fragment.footerState.getValue()).commands.observe(this.fragment.getViewLifecycleOwner(), new ScreenChangeObserver(0, new RegistrationCallback(this.fragment, 9)));
                            DialogPresenter analytics3 = this.fragment.getAnalytics();
                            FragmentActivity requireActivity3 = this.fragment.requireActivity();
                            DialogTypeTag dialogTypeTag3 = DialogTypeTag.SUBSCRIPTION_INACTIVE;
                            Logger2.Companion.log("Show subscription inactive dialog");
                            DialogHandlerFragment findDialogFragment2 = DialogPresenter.findDialogFragment(requireActivity3);
                            if (findDialogFragment2 != null) {
                                ResourceFormatter resourceFormatter2 = (ResourceFormatter) analytics3.resources;
                                findDialogFragment2.showMessageDialog("", resourceFormatter2.getString(R.string.contact_operator_for_help_subscription_inactive), resourceFormatter2.getString(R.string.ok), dialogTypeTag3);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Serves variants 7, 8 and 9 with dialog results. Each branch goes on only when takeIf, given
     * that dialog's predicate, returns a non-null DialogResult, so results from other dialogs are
     * ignored.
     */
    public final void invokeResult(Event event) {
        switch (this.variant) {
            // Variant 7 follows the device-limit dialog, whose only button is OK. Any matching
            // result returns focus to the name field and closes the dialog, with no retry.
            case 7:
                DialogResult dialogResult = (DialogResult) event.takeIf(SolneVoModuleLambda.IS_DEVICE_LIMIT_REACHED);
                if (dialogResult != null) {
                    MainRegistrationFragment mainRegistrationFragment = this.fragment;
                    mainRegistrationFragment.getBinding2().nameInput.requestFocus();
                    FragmentActivity requireActivity = mainRegistrationFragment.requireActivity();
                    DialogPresenter.closeDialog(requireActivity);
                }
                return;
            case 8:
                DialogResult dialogResult2 = (DialogResult) event.takeIf(DispatchLambda.IS_NO_CONNECTION_DIALOG);
                if (dialogResult2 != null) {
                    MainRegistrationFragment mainRegistrationFragment2 = this.fragment;
                    // Variant 8 branches on the action. Back or the positive button close the
                    // dialog and post a fresh Event(TRUE) on authorizationStatus. The negative
                    // button closes it and opens the system Wi-Fi settings. Any other action
                    // leaves the dialog open and does nothing.
                    switch (dialogResult2.action) {
                        case BACK_PRESSED:
                        case BUTTON_POSITIVE_CLICKED: {
                            mainRegistrationFragment2.getBinding2().nameInput.requestFocus();
                            FragmentActivity requireActivity2 = mainRegistrationFragment2.requireActivity();
                            DialogPresenter.closeDialog(requireActivity2);
                            // LiveData.postValue delivers the value on the main thread later, so
                            // observers of authorizationStatus see it after this callback returns.
                            mainRegistrationFragment2.getRegistrationViewModel().authorizationStatus.postValue(new Event(Boolean.TRUE));
                            break;
                        }
                        case BUTTON_NEGATIVE_CLICKED: {
                            mainRegistrationFragment2.getBinding2().nameInput.requestFocus();
                            FragmentActivity requireActivity3 = mainRegistrationFragment2.requireActivity();
                            DialogPresenter.closeDialog(requireActivity3);
                            // Uses the standard android.settings.WIFI_SETTINGS action, so the
                            // settings screen opens on top of the registration screen.
                            mainRegistrationFragment2.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            // Variant 9 follows the subscription-inactive dialog. Any matching result restores
            // focus, closes the dialog and re-posts authorizationStatus as Event(TRUE), the same
            // as the retry path in variant 8.
            default:
                DialogResult dialogResult3 = (DialogResult) event.takeIf(DispatchLambda.IS_SUBSCRIPTION_INACTIVE_DIALOG);
                if (dialogResult3 != null) {
                    MainRegistrationFragment mainRegistrationFragment3 = this.fragment;
                    mainRegistrationFragment3.getBinding2().nameInput.requestFocus();
                    FragmentActivity requireActivity4 = mainRegistrationFragment3.requireActivity();
                    DialogPresenter.closeDialog(requireActivity4);
                    mainRegistrationFragment3.getRegistrationViewModel().authorizationStatus.postValue(new Event(Boolean.TRUE));
                }
                return;
        }
    }

    /**
     * Kotlin Function1 entry point that casts the argument to the type its variant expects, so a
     * wrong type fails with ClassCastException. It always returns Unit. For example, variant 5
     * with an Event goes to invoke(Event) and shows the device-limit dialog. Variants 7 and above,
     * and negative values, all end in invokeResult.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Boolean) value);
                return unit;
            case 1:
                invoke((Boolean) value);
                return unit;
            case 2:
                invoke((Boolean) value);
                return unit;
            case 3:
                invoke((Event) value);
                return unit;
            case 4:
                invoke((Event) value);
                return unit;
            case 5:
                invoke((Event) value);
                return unit;
            case 6:
                invoke((Event) value);
                return unit;
            case 7:
                invokeResult((Event) value);
                return unit;
            case 8:
                invokeResult((Event) value);
                return unit;
            default:
                invokeResult((Event) value);
                return unit;
        }
    }
}
