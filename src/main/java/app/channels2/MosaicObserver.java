/*
 * Observer lambdas for the mosaic fragment, chosen by kind. Kind 2 switches between two loading
 * calls on a Boolean, and kinds 1 and 3 both lead to sendAudioIndexAction. Any kind outside 0 to 3
 * handles action events: a subscription action first attaches a result observer and then opens a
 * dialog, and a live TV action starts playback. Kind 0 serves as that result observer for the call
 * support dialog and closes the dialog when a matching result arrives.
 */
package app.channels2;

import com.fenlebex.androidtv.emptyFragment.mosaicFragment.MosaicFragment;
import com.fenlebex.androidtv.model.player.PlayerUri;
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionsScreenFilterModel;

import app.actions.ScreenActionCallback;
import app.channel.viewmodel.CategoryViewModel;
import app.dialogs.DialogPresenter;
import app.dialogs.DialogResult;
import app.nav.args.NavigationLambda;
import playback.LiveTvAction;
import app.loader.LoadingViewModel;
import app.navigation2.Event;
import app.pin.dialog.SwitchingObserver;
import app.state.ActionState;
import navigation.SubscriptionsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// The kind selects which of the fragment's observers this lambda stands for
public final class MosaicObserver extends Lambda implements Function1 {
    public final MosaicFragment fragment;
    public final int kind;
    public MosaicObserver(int kind, MosaicFragment fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(final Object value) {
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                // The dialog is closed only when takeIf returns a non-null result for the
                // IS_CALL_SUPPORT_2 filter.
                if ((DialogResult) ((Event) value).takeIf(NavigationLambda.IS_CALL_SUPPORT_2) != null) {
                    fragment.getDialogPresenter().closeDialog(fragment.requireActivity());
                }
            }
            default -> {
                // When getContentIfNotHandled returns null nothing happens, and action types other
                // than the two below are ignored as well.
                final ActionState state = (ActionState) ((Event) value).getContentIfNotHandled();
                if (state != null) {
                    if (state instanceof SubscriptionsAction content) {
                        final SubscriptionsScreenFilterModel model = content.getFilterModel();
                        // With no filter model, or a null or empty id list, this takes the call
                        // support dialog. Otherwise the channel purchase dialog is shown and the
                        // model goes to its result handler.
                        if (model == null
                            || (model.getFilterSubscriptionIds() == null || model.getFilterSubscriptionIds().isEmpty()
                            ? 1 : 0) != 0
                        ) {
                            // The result observer is attached before the dialog opens and is bound
                            // to the view lifecycle owner. Each such action attaches one more
                            // observer.
                            fragment.getPlaybackStore().events.observe(
                                fragment.getViewLifecycleOwner(),
                                new SwitchingObserver(17, new MosaicObserver(0, fragment))
                            );
                            DialogPresenter.showCallSupportDialog$default(
                                fragment.getDialogPresenter(),
                                fragment.requireActivity(),
                                content.getChannelName(),
                                null,
                                content.getChannelImageUrl(),
                                4
                            );
                        } else {
                            // Here the dialog result goes to a ScreenActionCallback that holds the
                            // fragment and this filter model.
                            fragment.getPlaybackStore().events.observe(
                                fragment.getViewLifecycleOwner(),
                                new SwitchingObserver(18, new ScreenActionCallback(5, fragment, model))
                            );
                            // Subscription names are joined by a comma and a space, so two names A
                            // and B show as "A, B".
                            fragment.getDialogPresenter().showChannelPurchaseDialog(
                                fragment.requireActivity(),
                                String.join(", ", content.getSubscriptionNames()),
                                content.getShortDescription()
                            );
                        }
                    } else if (state instanceof LiveTvAction liveChannel) {
                        // Playback of the live channel starts first, and then the categories are
                        // reloaded.
                        fragment.getPlayerState().playPlayerUri(new PlayerUri(PlayerUri.ContentType.LIVE, liveChannel.getChannelId()));
                        fragment.getCategoryModel().loadCategories();
                    }
                }
            }
            case 1 -> {
                // Kinds 1 and 3 each act only when the other's data is present. A new programs
                // model sends the current channels value as the index, and a new index is sent
                // only once programs exist, so whichever arrives second triggers the action.
                if ((MosaicModel) value != null) {
                    final Integer index = (Integer) fragment.mosaicViewModel.channels.getValue();
                    if (index != null) {
                        fragment.sendAudioIndexAction(index);
                    }
                }
            }
            case 2 -> {
                // The value is unboxed, so a null posting throws NullPointerException.
                if ((Boolean) value) {
                    ((LoadingViewModel) fragment.getUiLogger()).startDeprecatedLoading();
                } else {
                    ((LoadingViewModel) fragment.getUiLogger()).checkDeprecatedCall();
                }
            }
            case 3 -> {
                final Integer index = (Integer) value;
                if (fragment.mosaicViewModel.currentPrograms.getValue() != null) {
                    fragment.sendAudioIndexAction(index);
                }
            }
        }
        return unit;
    }
}
