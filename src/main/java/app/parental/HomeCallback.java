/*
 * Routes callbacks from CustomizeChannelsFragment through one Function1 class whose behavior is
 * fixed by the classId passed at construction. Menu-item variants hand a MenuItem2 to
 * handleMenuItem, which calls select or deselect on the fragment's view model. The PIN variant
 * reads a PinDialogState from an Event. For a NoPinState it registers a fresh variant 9 on the
 * dialog view model's commands and then shows the add-empty-channel dialog. That variant later
 * closes the dialog on a matching event, and every call returns Unit.
 */
package app.parental;

import androidx.fragment.app.FragmentActivity;

import app.cache3.FunctionObserver;
import app.dialogs.DialogPresenter;
import app.belnolin.MenuItem2;
import app.navigation2.Event;
import app.settings6.NoPinState;
import app.settings6.PinDialogState;

import com.fenlebex.androidtv.solneVo.fragments.SolneVoModuleLambda;

import dialog2.DialogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeCallback extends Lambda implements Function1 {
    /**
     * Picks the branch in both invoke and handleMenuItem; it never changes after construction.
     */
    public final int classId;
    /**
     * Fragment whose view model, providers and host activity every branch works with.
     */
    public final CustomizeChannelsFragment fragment;

    public HomeCallback(CustomizeChannelsFragment customizeChannelsFragment, int i) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.classId = i;
        this.fragment = customizeChannelsFragment;
    }

    // Variants 0-7 forward a menu item, 8 reacts to the PIN state, the rest closes the dialog.
    @Override
    public final Object invoke(Object obj) {
        // Shared return value, so Kotlin callers of this Function1 receive Unit whichever branch
        // ran.
        Unit unit = Unit.INSTANCE;
        int i2 = this.classId;
        CustomizeChannelsFragment customizeChannelsFragment = this.fragment;
        // The argument is cast per branch, so pairing a classId with the wrong payload type throws
        // ClassCastException: 0-7 expect a MenuItem2, while 8 and above expect an Event.
        switch (i2) {
            case 0:
                handleMenuItem((MenuItem2) obj);
                return unit;
            case 1:
                handleMenuItem((MenuItem2) obj);
                return unit;
            case 2:
                handleMenuItem((MenuItem2) obj);
                return unit;
            case 3:
                handleMenuItem((MenuItem2) obj);
                return unit;
            case 4:
                handleMenuItem((MenuItem2) obj);
                return unit;
            case 5:
                handleMenuItem((MenuItem2) obj);
                return unit;
            case 6:
                handleMenuItem((MenuItem2) obj);
                return unit;
            case 7:
                handleMenuItem((MenuItem2) obj);
                return unit;
            case 8:
                // A null content makes this branch do nothing, and it still returns Unit.
                PinDialogState pinDialogState = (PinDialogState) ((Event) obj).getContent();
                // The commands observer is attached before the dialog is shown and is bound to a
                // FragmentLifecycleOwner built from this fragment; the new HomeCallback uses
                // classId 9, so its events go to the default branch below.
                if (pinDialogState != null && (pinDialogState instanceof NoPinState)) {
                    ((DialogViewModel) customizeChannelsFragment.channelGroupsProvider.getValue()).commands.observe(new FragmentLifecycleOwner(customizeChannelsFragment, 1), new FunctionObserver(17, new HomeCallback(customizeChannelsFragment, 9)));
                    ((DialogPresenter) customizeChannelsFragment.channelSettingsProvider.getValue()).showAddingEmptyChannelDialog(customizeChannelsFragment.getHostActivity());
                }
                return unit;
            default:
                // Every classId of 9 or more lands here. The dialog closes only when the event
                // passes the IS_ADDING_EMPTY_CHANNEL filter; otherwise nothing happens.
                if (((Event) obj).takeIf(SolneVoModuleLambda.IS_ADDING_EMPTY_CHANNEL) != null) {
                    int i3 = CustomizeChannelsFragment.DEFAULT_VALUE;
                    DialogPresenter dialogPresenter = (DialogPresenter) customizeChannelsFragment.channelSettingsProvider.getValue();
                    FragmentActivity hostActivity = customizeChannelsFragment.getHostActivity();
                    DialogPresenter.closeDialog(hostActivity);
                }
                return unit;
        }
    }

    // Even variants select the item, odd ones deselect it.
    public final void handleMenuItem(MenuItem2 menuItem2) {
        int i = this.classId;
        CustomizeChannelsFragment customizeChannelsFragment = this.fragment;
        // Parity decides the action, so classId 4 selects and 5 deselects. Only 0-6 are listed, so
        // 7 and any other value reach default and deselect.
        switch (i) {
            case 0:
                int i2 = CustomizeChannelsFragment.DEFAULT_VALUE;
                customizeChannelsFragment.getViewModel().select(menuItem2);
                return;
            case 1:
                int i3 = CustomizeChannelsFragment.DEFAULT_VALUE;
                customizeChannelsFragment.getViewModel().deselect(menuItem2);
                return;
            case 2:
                int i4 = CustomizeChannelsFragment.DEFAULT_VALUE;
                customizeChannelsFragment.getViewModel().select(menuItem2);
                return;
            case 3:
                int i5 = CustomizeChannelsFragment.DEFAULT_VALUE;
                customizeChannelsFragment.getViewModel().deselect(menuItem2);
                return;
            case 4:
                int i6 = CustomizeChannelsFragment.DEFAULT_VALUE;
                customizeChannelsFragment.getViewModel().select(menuItem2);
                return;
            case 5:
                int i7 = CustomizeChannelsFragment.DEFAULT_VALUE;
                customizeChannelsFragment.getViewModel().deselect(menuItem2);
                return;
            case 6:
                int i8 = CustomizeChannelsFragment.DEFAULT_VALUE;
                customizeChannelsFragment.getViewModel().select(menuItem2);
                return;
            default:
                int i9 = CustomizeChannelsFragment.DEFAULT_VALUE;
                customizeChannelsFragment.getViewModel().deselect(menuItem2);
                return;
        }
    }
}
