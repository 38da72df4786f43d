/*
 * Runs one of several user message screen reactions to an observed value against the held
 * UserMessageFragment, chosen by the fixed caseIndex, and always returns Unit. Indices 0 and 1
 * take plain values: a UserMessageModel and a Boolean. Indices 2 through 6 take an Event and act
 * only when getContentIfNotHandled returns non-null. Every other index, including 7, takes a List
 * of variants. Case 3 builds a handler with index 7 itself, so a play action that produces
 * variants ends in the playable variants dialog.
 */
package app.usermessage;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;

import app.fragment.BaseScreenFragment;
import app.loader.LoadingViewModel;
import app.navigation2.Event;
import app.rennevan.RenneVanViewModel;
import app.player2.VodMediaPlayData;
import app.repository.MessagesViewModel;
import playback.VodAction;

import kotlin.Unit;

import com.fenlebex.androidtv.dialogs.fragments.renneVan.fragment.VariantsToShow;
import com.fenlebex.androidtv.notificationMessage.userMessage.UserMessageFragment;
import com.fenlebex.androidtv.notificationMessage.userMessage.poster.UserMessagePosterFragment;
import com.fenlebex.androidtv.sdk.dto.messaging.message.user.UserMessageModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.notificationMessage.userMessagePoster.UserMessagePosterModel;
import com.digicom.mobile.R;

import dialogs.DialogsHandler;
import dialogs.DialogsHandlerImpl;

import io.grpc.c0_2;
import io.grpc.internal.l_2;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import variant.model.BaseVodModel;
import variant.model.VodMediaPlayModel;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import zy.Intrinsics;

/**
 * An arity-1 lambda, so each instance can be passed wherever a Kotlin Function1 observer is
 * expected.
 */
public final class UserMessageFragmentHandler extends Lambda implements Function1 {

    public final int caseIndex;
    public final UserMessageFragment fragment;

    public UserMessageFragmentHandler(int caseIndex, UserMessageFragment f) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = f;
    }

    /**
     * Arrow-form cases do not fall through, so exactly one branch runs per call.
     */
    @Override
    public final Object invoke(Object p0) {
        Unit u = Unit.INSTANCE;
        switch (caseIndex) {
            case (0) -> {
                    UserMessageModel model = (UserMessageModel) p0;
                    // The poster model carries only the message's image URL.
                    UserMessagePosterModel posterModel = new UserMessagePosterModel(model.getImageUrl());
                    KProperty[] properties = UserMessageFragment.delegatedProperties;
                    final FragmentManager supportFragmentManager = fragment.getChildFragmentManager();
                    supportFragmentManager.getClass();
                    final var supportFragmentTransaction = supportFragmentManager.beginTransaction();

                    final UserMessagePosterFragment posterFragment = new UserMessagePosterFragment();
                    final Bundle args = new Bundle();
                    // Parcelable is tried before Serializable. A model class implementing neither
                    // throws UnsupportedOperationException before commit, which leaves the begun
                    // transaction uncommitted.
                    if (Parcelable.class.isAssignableFrom(UserMessagePosterModel.class)) {
                        args.putParcelable("model", posterModel);
                    } else {
                        if (!Serializable.class.isAssignableFrom(UserMessagePosterModel.class)) {
                            throw new UnsupportedOperationException(UserMessagePosterModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                        args.putSerializable("model", (Serializable) (Object) posterModel);
                    }
                    posterFragment.setArguments(args);
                    // replace removes whatever fragment is already in posterContainer, so a later
                    // model value shows only the newest poster instead of stacking posters.
                    supportFragmentTransaction.replace(R.id.posterContainer, posterFragment, null);
                    supportFragmentTransaction.commit();
                }

            case (1) ->{
                    Boolean shouldEnableLoading = (Boolean) p0;
                    Intrinsics.checkNotNullExpressionValue(shouldEnableLoading, "it");
                    // Both branches require getUiLogger to return a LoadingViewModel, otherwise
                    // the cast throws a ClassCastException.
                    if (shouldEnableLoading) {

                        KProperty[] properties = UserMessageFragment.delegatedProperties;

                        Object uiLogger = fragment.getUiLogger();
                        ((LoadingViewModel)uiLogger).startDeprecatedLoading();
                    } else {
                        KProperty[] properties = UserMessageFragment.delegatedProperties;

                        Object uiLogger = fragment.getUiLogger();
                        ((LoadingViewModel)uiLogger).checkDeprecatedCall();

                    }
                }

            case (2) -> {
                NavDirections messageAction = (NavDirections) ((app.navigation2.Event) p0).getContentIfNotHandled();
                if (messageAction != null) {
                    // Navigation runs only when c0_2.m0 accepts this fragment and action;
                    // otherwise the action is dropped.
                    if (c0_2.m0(fragment, messageAction)) {
                        l_2.f(fragment).navigate(messageAction);
                    }
                }
            }
            case (3) -> {
                VodAction playableContent = (VodAction) ((Event) p0).getContentIfNotHandled();
                if (playableContent != null) {
                    KProperty[] properties = UserMessageFragment.delegatedProperties;
                    ((RenneVanViewModel) fragment.descriptionState.getValue()).handlePlayAction(playableContent, new UserMessageFragmentHandler(7, fragment));
                }
            }
            case (4) -> {
                Unit messageDeleted = (Unit) ((app.navigation2.Event) p0).getContentIfNotHandled();
                if (messageDeleted != null) {
                    d70.d_2.a.a("onMessageDeleted - navigating back");
                    final NavController navController = l_2.f(fragment);
                    // The flag is written to the previous entry before popping, so the screen
                    // returned to finds EVENT_MESSAGE_DELETED set to true in its SavedStateHandle.
                    // When there is no previous entry, the pop still happens.
                    final androidx.navigation.NavBackStackEntry k = navController.getPreviousBackStackEntry();
                    if (k != null) {
                        final SavedStateHandle  y = k.getSavedStateHandle();
                        if (y != null) {
                            y.set("EVENT_MESSAGE_DELETED", Boolean.TRUE);
                        }
                    }
                    navController.popBackStack();
                }
            }
            case (5) -> {
                // Only VodMediaPlayModel content is played. A null event and any other
                // BaseVodModel kind are ignored, and no navigation happens.
                if (p0 != null) {
                    BaseVodModel model = (BaseVodModel) ((Event) p0).getContentIfNotHandled();
                    if (model!= null ) {
                        if (model instanceof VodMediaPlayModel) {

                            KProperty[] properties = UserMessageFragment.delegatedProperties;
                            MessagesViewModel viewModel = fragment.getViewModel();
                            VodMediaPlayModel playModel = (VodMediaPlayModel) model;
                            viewModel.getClass();
                            VodMediaPlayData vodMediaPlayData = playModel.vodMediaPlayData;
                            Intrinsics.u(vodMediaPlayData, "vodMediaPlayData");
                            // Playback is requested through the view model's
                            // contentHelperViewModel before the fragment navigates away.
                            viewModel.contentHelperViewModel.playVodMedia(vodMediaPlayData);
                            fragment.navigateWithOptions(false, true);
                        }
                    }
                }
            }
            case (6) -> {
                Unit navigationError = (Unit) ((app.navigation2.Event) p0).getContentIfNotHandled();
                if (navigationError != null) {
                    KProperty[] properties = UserMessageFragment.delegatedProperties;
                    // Shows the go-to-page error message as a toast once for each event whose
                    // content is non-null.
                    Toast.makeText(fragment.requireContext(), R.string.notification_go_to_page_error_message, 1).show();
                }
            }
            default -> {
                // A non-List value fails this cast. The dialog is shown on the fragment's activity
                // with the PLAYABLE variant type, and getSettings must return a
                // DialogsHandlerImpl.
                List variant = (List) p0;
                Intrinsics.u(variant, "it");

                DialogsHandler dialogsHandler = fragment.getSettings();
                var activity = fragment.requireActivity();
                VariantsToShow type = VariantsToShow.PLAYABLE;
                ((DialogsHandlerImpl) dialogsHandler).showVariantsDialog(activity, variant, type);

            }
        }
        return u;
    }
}
