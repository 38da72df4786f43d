/*
 * Observer callbacks for LiveTVFragment in which the branch fixed at construction selects the
 * reaction, with invoke dispatching to handleEvent, handleDialogEvent or an inline Boolean
 * handler. Branches 1 and 9 work as a pair: branch 1 blocks focus in the channel list, loads
 * categories, shows the empty-category dialog and registers a branch 9 observer on playback
 * events, and branch 9 later closes that dialog and lets the list take focus again. The other
 * branches set the current channel, run or PIN-gate an action, refresh, close, refocus or start a
 * card action.
 */
package app.livetv.collectors;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fenlebex.androidtv.liveTv.fragments.LiveTVFragment;
import com.fenlebex.androidtv.model.card.cib.CibProgramCard;
import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel;

import app.actions.ScreenActionCallback;
import app.channel.viewmodel.CategoryViewModel;
import app.dialogs.DialogPresenter;
import app.dialogs.DialogResult;
import app.di2.ModuleConfigurator;
import app.home3.FunctionObserver;
import items.CardAction;
import items.ErrorLoggingHandler;
import items.LiveTvChannelsViewModel;
import app.navigation2.Event;
import app.parentalcontrol2.ParentalControlManager;
import app.parentalcontrol2.ParentalControlManager2;
import app.state.ActionState;

import io.grpc.c0_2;

/**
 * One class serves many observers, picked by branch. Branches 5, 8 and 9 take an Event, branches
 * 0–4, 6 and 7 take a Event, and any other branch takes a Boolean. Branch 7 reaches the
 * program-card default of handleEvent.
 */
public final class LiveTvObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LiveTVFragment fragment;
    public final int branch;

    public LiveTvObserver(int branch, LiveTVFragment fragment) {
        super(1);
        this.branch = branch;
        this.fragment = fragment;
    }

    /**
     * Shared by the Event branches; each case casts the content to the type its LiveData emits, so
     * wiring a branch to the wrong source fails with ClassCastException, and null content does
     * nothing.
     */
    public final void handleEvent(Event liveDataEvent) {
        int branch = this.branch;
        Boolean enabled = null;
        LiveTVFragment liveTVFragment = this.fragment;
        switch (branch) {
            case 0: {
                LiveTvScreenChannelModel liveTvScreenChannelModel = (LiveTvScreenChannelModel) liveDataEvent.getContent();
                if (liveTvScreenChannelModel != null) {
                    LiveTvChannelsViewModel liveTvViewModel = liveTVFragment.getLiveTvViewModel();
                    liveTvViewModel.getClass();
                    liveTvViewModel.setCurrentChannel(liveTvScreenChannelModel);
                }
                return;
            }
            case 1:
                // Focus is blocked in the channel list before the dialog opens; only the branch 9
                // observer registered below, on a restoreFocusKey result, restores descendant
                // focus and requests focus again.
                if ((kotlin.Unit) liveDataEvent.getContent() != null) {
                    // FOCUS_BLOCK_DESCENDANTS
                    liveTVFragment.getBinding().LiveTvChannelsFragment.setDescendantFocusability(393216);

                    liveTVFragment.getActionScreenViewModel().loadCategories();

                    LiveData liveData = liveTVFragment.getPlaybackStore().events;

                    LifecycleOwner owner = liveTVFragment.getViewLifecycleOwner();

                    // Bound to the view lifecycle owner, so it stops receiving playback events
                    // once the fragment's view is destroyed.
                    LiveTvObserver handler = new LiveTvObserver(9, liveTVFragment);

                    liveData.observe(owner, new FunctionObserver(25, handler));

                    liveTVFragment.getSeriesCache().showEmptyChannelCategoryDialog(liveTVFragment.requireActivity());
                }
                return;
            case 2: {
                ActionState channelAction = (ActionState) liveDataEvent.getContentIfNotHandled();
                if (channelAction != null) {
                    ParentalControlManager sourceProvider = liveTVFragment.getSourceProvider();
                    // When setParentalControl returns true for this PIN requirement, the action is
                    // held in a ScreenActionCallback passed to the parental unlock request;
                    // otherwise handleAction runs it at once with false.
                    boolean parentalLocked = channelAction.requiresPin();
                    // The cast requires the source provider to be a ParentalControlManager2.
                    if (((ParentalControlManager2) sourceProvider).setParentalControl(parentalLocked)) {
                        liveTVFragment.requestParentalUnlock(new ScreenActionCallback(10, liveTVFragment, channelAction));
                    } else {
                        liveTVFragment.handleAction(channelAction, false);
                    }
                }
                return;
            }
            case 3:
                if ((kotlin.Unit) liveDataEvent.getContent() != null) {
                    liveTVFragment.onRefreshEvent();
                }
                return;
            case 4:
                if ((kotlin.Unit) liveDataEvent.getContent() != null) {
                    liveTVFragment.onCloseEvent();
                }
                return;
            case 6: {
                Boolean value = (Boolean) liveDataEvent.getContent();
                if (value != null) {
                    // Only true focuses the current channel: true sets enabled, while false leaves
                    // it null and nothing happens.
                    if (value) {
                        enabled = value;
                    }
                    if (enabled != null) {
                        enabled.booleanValue();
                        liveTVFragment.focusCurrentChannel();
                    }
                }
                return;
            }
            default: {
                CibProgramCard cibProgramCard = (CibProgramCard) liveDataEvent.getContent();
                if (cibProgramCard != null) {
                    // Without a selected channel the card event is dropped, since CardAction needs
                    // both the card and a channel.
                    LiveTvScreenChannelModel currentSelectedChannel = liveTVFragment.getChannelsViewModel().findSelectedChannel();

                    if (currentSelectedChannel != null) {
                        LiveTvChannelsViewModel liveTvViewModel = liveTVFragment.getLiveTvViewModel();
                        liveTvViewModel.getClass();
                        // The lambda captures the view model, the card and the channel found at
                        // event time, and invokes a new CardAction with them and the continuation
                        // it is given; an ErrorLoggingHandler goes along to the call.
                        zy.c_2.Y(c0_2.h0(liveTvViewModel), new ErrorLoggingHandler(0), null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new CardAction(liveTvViewModel, cibProgramCard, currentSelectedChannel).invoke((kotlin.coroutines.Continuation) continuation), 2);
                    }
                }
                return;
            }
        }
    }

    /**
     * Serves branches 5, 8 and 9; case 5 reads Boolean content, while 8 and 9 ask takeIf for a
     * DialogResult under their own key and act only when one comes back.
     */
    public final void handleDialogEvent(Event event) {
        int branch = this.branch;
        LiveTVFragment liveTVFragment = this.fragment;
        switch (branch) {
            case 5: {
                Boolean value = (Boolean) event.getContent();
                if (value != null) {
                    // False is mapped to null so that only true refocuses the current channel.
                    if (!value) {
                        value = null;
                    }
                    if (value != null) {
                        value.booleanValue();
                        liveTVFragment.focusCurrentChannel();
                    }
                }
                return;
            }
            case 8:
                // A closeDialogKey result only closes the dialog and leaves focus as it is.
                if ((DialogResult) event.takeIf(ModuleConfigurator.closeDialogKey) != null) {
                    DialogPresenter dialogPresenter = liveTVFragment.getSeriesCache();
                    FragmentActivity activity = liveTVFragment.requireActivity();
                    dialogPresenter.getClass();
                    DialogPresenter.closeDialog(activity);
                }
                return;
            default:
                // Undoes branch 1: focus after descendants must be set before requestFocus, which
                // the earlier block would otherwise stop from reaching the channel list's
                // children.
                if ((DialogResult) event.takeIf(ModuleConfigurator.restoreFocusKey) != null) {
                    // FOCUS_AFTER_DESCENDANTS
                    liveTVFragment.getBinding().LiveTvChannelsFragment.setDescendantFocusability(262144);
                    DialogPresenter dialogPresenter = liveTVFragment.getSeriesCache();
                    FragmentActivity activity = liveTVFragment.requireActivity();
                    dialogPresenter.getClass();
                    DialogPresenter.closeDialog(activity);
                    liveTVFragment.getBinding().LiveTvChannelsFragment.requestFocus();
                }
                return;
        }
    }

    /**
     * Routes by branch before any cast; branches beyond 9 expect a Boolean, so passing an Event
     * there throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                handleEvent((Event) p1);
                return unit;
            case 1:
                handleEvent((Event) p1);
                return unit;
            case 2:
                handleEvent((Event) p1);
                return unit;
            case 3:
                handleEvent((Event) p1);
                return unit;
            case 4:
                handleEvent((Event) p1);
                return unit;
            case 5:
                handleDialogEvent((Event) p1);
                return unit;
            case 6:
                handleEvent((Event) p1);
                return unit;
            case 7:
                handleEvent((Event) p1);
                return unit;
            case 8:
                handleDialogEvent((Event) p1);
                return unit;
            case 9:
                handleDialogEvent((Event) p1);
                return unit;
            default: {
                // Unboxing throws NullPointerException on a null value; true reloads the live TV
                // data, false refocuses the current channel.
                boolean isLocked = (Boolean) p1;
                LiveTVFragment liveTVFragment = this.fragment;
                if (isLocked) {
                    liveTVFragment.getLiveTvViewModel().reloadData();
                } else {
                    liveTVFragment.focusCurrentChannel();
                }

                return unit;
            }
        }
    }
}
