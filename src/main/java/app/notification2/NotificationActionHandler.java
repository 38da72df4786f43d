/*
 * Turns popup events into UI effects for a NotificationPopupFragment. invoke casts its argument to
 * an Event and passes it to handleResult, which branches on the kind chosen at construction. Kind
 * 0 reads a NotificationAction and does one of three things: closes the popup, opens the message
 * or update screen for the tile held in the view model's loading data, or opens the notifications
 * list. Other kinds read a Boolean and close the popup when it is true. On every path that
 * navigates, the popup is dismissed afterwards.
 */
package app.notification2;

import com.fenlebex.androidtv.notificationMessage.notificationPupUp.NotificationPupUpViewModel.NotificationAction;
import com.fenlebex.androidtv.sdk.dto.messaging.message.user.UserMessageModel;
import com.fenlebex.androidtv.update.fromUrl.AppUpdateFromUrlInstallModel;
import com.digicom.mobile.R;

import app.content.AppUtilsKt;
import app.model.tile.DetailedTile;
import app.model.tile.SimpleTile;
import app.model.tile.TileBase;
import app.navigation2.Event;
import app.navigation2.InstallFromUrlNavAction;
import app.navigation2.UserMessageNavAction;
import app.update.UpdateAppMessageHandlerImpl;
import app.update.UpdateChecker;

import io.grpc.c0_2;
import io.grpc.internal.l_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import androidx.navigation.NavDirections;

public final class NotificationActionHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in handleResult: 0 means the event carries a NotificationAction, and any
     * other value means it carries a Boolean. If kind and content type don't match, the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final NotificationPopupFragment fragment;

    public NotificationActionHandler(NotificationPopupFragment notificationPopupFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = notificationPopupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // obj must be an Event or this cast throws ClassCastException; the handler's effects are
        // its only output, since Unit is always returned.
        handleResult((Event) obj);
        return unit;
    }

    public final void handleResult(Event event) {
        NavDirections localAction;
        androidx.navigation.ActionOnlyNavDirections localAction2;
        switch (this.kind) {
            case 0:
                // A null action, like any constant not listed below, ends the call with no effect.
                NotificationAction notificationActionPeekContent = (NotificationAction) event.peekContent();
                if (notificationActionPeekContent != null) {
                    switch (notificationActionPeekContent) {
                        case CLOSE:
                            NotificationPopupFragment.dismissPopup(this.fragment);
                            return;
                        case NAVIGATE_TO_MESSAGE:
                            // Stays null unless c0_2.m0 returns true for the fragment and the
                            // built action, so navigate runs only after that check passes.
                            localAction = null;
                            KProperty[] destinationArr = NotificationPopupFragment.delegatedProperties;
                            // With no tile loaded nothing happens, and the dismiss at the end of
                            // this block is skipped, so the popup stays open.
                            TileBase value = (TileBase) this.fragment.getViewModel().loading.getValue();
                            if (value != null) {
                                if (value instanceof DetailedTile) {
                                    DetailedTile tile = (DetailedTile) value;
                                    // Tile fields are fed to UserMessageModel in its constructor
                                    // order (id, title, subtitle, description, content, date,
                                    // type, read). duration becomes the id, contentId the title,
                                    // secondaryText the subtitle, contentTitle the description,
                                    // description the content, badge the date, primaryText the
                                    // type and highlighted the read flag.
                                    String title = tile.contentId;
                                    boolean read = tile.highlighted;
                                    String subtitle = tile.secondaryText;
                                    String description = tile.contentTitle;
                                    String type = tile.primaryText;
                                    String date = tile.badge;
                                    String content = tile.description;
                                    long id = tile.duration;
                                    UserMessageModel userMessageModel = new UserMessageModel(id, title, subtitle, description, content, date, type, read);
                                    UserMessageNavAction userMessageNavAction = new UserMessageNavAction(userMessageModel);
                                    if (c0_2.m0(this.fragment, userMessageNavAction)) {
                                        localAction = userMessageNavAction;
                                    }
                                    if (localAction != null) {
                                        l_2.f(this.fragment).navigate(localAction);
                                    }
                                } else if (value instanceof SimpleTile) {
                                    // The view model's handler must be an
                                    // UpdateAppMessageHandlerImpl, otherwise this cast throws
                                    // ClassCastException.
                                    MutableStateFlow updateFlow = ((UpdateAppMessageHandlerImpl) this.fragment.getViewModel().updateAppMessageHandler).updateMessage;
                                    AppUtilsKt.requireNullObject(updateFlow.getValue());
                                    // The update message is cleared before any navigation, so it
                                    // is reset even when the install screen is not opened.
                                    updateFlow.setValue(null);
                                    kotlin.Lazy service = this.fragment.service;
                                    if (((UpdateChecker) service.getValue()).canInstallFromUrl()) {
                                        // A zero-length array lets toArray allocate one of the
                                        // list's exact size; an empty model list still yields an
                                        // empty array for the nav action.
                                        AppUpdateFromUrlInstallModel[] appUpdateFromUrlInstallModelArr = ((UpdateChecker) service.getValue()).getUpdateModels().toArray(new AppUpdateFromUrlInstallModel[0]);
                                        zy.c_2.u(appUpdateFromUrlInstallModelArr, "installModel");
                                        InstallFromUrlNavAction installFromUrlNavAction = new InstallFromUrlNavAction(appUpdateFromUrlInstallModelArr);
                                        if (c0_2.m0(this.fragment, installFromUrlNavAction)) {
                                            localAction = installFromUrlNavAction;
                                        }
                                        if (localAction != null) {
                                            l_2.f(this.fragment).navigate(localAction);
                                        }
                                    } else {
                                        // When install from URL is unavailable, the activity goes
                                        // to com.bumptech.glide.d_2.P instead and no navigation
                                        // happens.
                                        com.bumptech.glide.d_2.P(this.fragment.requireActivity());
                                    }
                                }
                                // Reached for any non-null tile, including one that is neither a
                                // DetailedTile nor a SimpleTile, which just closes the popup.
                                NotificationPopupFragment.dismissPopup(this.fragment);
                            }
                            return;
                        case NAVIGATE_TO_NOTIFICATIONS:
                            localAction2 = null;
                            KProperty[] destinationArr2 = NotificationPopupFragment.delegatedProperties;
                            androidx.navigation.ActionOnlyNavDirections homeNavigationAction = new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_notificationsFragment);
                            // Same gating as above: the action is navigated only when c0_2.m0
                            // returns true, but the popup is dismissed either way.
                            if (c0_2.m0(this.fragment, homeNavigationAction)) {
                                localAction2 = homeNavigationAction;
                            }
                            if (localAction2 != null) {
                                l_2.f(this.fragment).navigate(localAction2);
                            }
                            NotificationPopupFragment.dismissPopup(this.fragment);
                            return;
                        default:
                            return;
                    }
                }
                return;
            default:
                // Any kind other than 0 lands here; only a non-null TRUE closes the popup, while
                // FALSE or null leaves it open.
                Boolean bool = (Boolean) event.peekContent();
                if (bool != null && bool.booleanValue()) {
                    NotificationPopupFragment.dismissPopup(this.fragment);
                    return;
                }
                return;
        }
    }
}
