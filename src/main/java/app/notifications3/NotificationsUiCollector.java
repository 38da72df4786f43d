/*
 * A flow collector serves five notification-screen streams, with the kind fixed at construction
 * choosing the branch in a for each emitted value. The branches work on one shared pair, the view
 * model's live user-message list and the fragment's adapter, and they keep the two in step by
 * mutating the list and then sending the matching notify call. Kind 0 inserts a new user message
 * at the top. Kind 1 consumes an event. Kind 2 writes a colored count into the title. Kind 3
 * removes the update entry. Any other kind applies a full screen state and restores focus to the
 * last clicked item. Each call returns Unit without suspending.
 */
package app.notifications3;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlebex.androidtv.notificationMessage.notifications.NotificationsFragment;
import com.fenlebex.androidtv.sdk.dto.messaging.message.user.UserMessageModel;
import com.fenlebex.androidtv.update.ApplicationUpdateType;
import com.digicom.mobile.R;
import com.google.android.gms.internal.measurement.k3_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import adapters.BindingAdapters;
import app.content.AppUtilsKt;
import app.di.tracking.AppModuleDefinition;
import app.navigation2.Event;
import app.notifications2.NotificationsScreenState;
import app.sdk3.TypedMarker;
import app.ui.rows.ScalingRowAdapter;
import continuation.ContinuationHandle;
import kotlin.Unit;
import logging.Logger2;
import properties.PropertyReference;
import runtime.KotlinHelpers;
import ui.resources.ResourceFormatter;
import app.update.UpdateAppMessageHandlerImpl;

public final class NotificationsUiCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Values 0 to 3 select their own branch, and any other value handles NotificationsScreenState
     * emissions.
     */
    public final int kind;
    public final NotificationsFragment fragment;

    public NotificationsUiCollector(int kind, NotificationsFragment notificationsFragment) {
        this.kind = kind;
        this.fragment = notificationsFragment;
    }

    @Override
    public final Object a(Object obj, ContinuationHandle continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // This flag is reused by two branches. In kind 0 it means no message with the same id is
        // present yet. In kind 3 it means the removed index is still inside the adapter's range.
        boolean z = false;
        NotificationsFragment notificationsFragment = this.fragment;
        switch (kind) {
            case 0:
                TypedMarker typedMarker = (TypedMarker) obj;
                // For kind 0, values that are not UserMessageModel are ignored entirely, and the
                // empty-state update is skipped too.
                if (typedMarker instanceof UserMessageModel) {
                    Object[] objArr = {(UserMessageModel) typedMarker};
                    PropertyReference[] kPropertyArr = NotificationsFragment.$$delegatedProperties;
                    notificationsFragment.getClass();
                    Logger2.tree.debug("onUserMessageReceived=[%s]", objArr);
                    List<TypedMarker> userMessages = notificationsFragment.getViewModel().getUserMessages();
                    boolean z2 = userMessages instanceof Collection;
                    // Any non-null List is a Collection, so only the emptiness test matters. An
                    // empty list marks the message as new without iterating.
                    if (z2 && userMessages.isEmpty()) {
                        z = true;
                    } else {
                        // A UserMessageModel with an equal id stops the loop with the flag still
                        // false, so a duplicate id is never inserted twice. Running off the end
                        // sets the flag to true.
                        Iterator it = userMessages.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                z = true;
                                break;
                            }
                            TypedMarker next = (TypedMarker) it.next();
                            if ((next instanceof UserMessageModel) && KotlinHelpers.areEqual(((UserMessageModel) next).id, ((UserMessageModel) typedMarker).id)) {
                                break;
                            }
                        }
                    }
                    if (z) {
                        AppUtilsKt.requireNullObject(((UpdateAppMessageHandlerImpl) notificationsFragment.getViewModel().updateAppMessageHandler).messageState.getValue());
                        // The list insert and notifyItemInserted(0) both use index 0. With [A, B]
                        // and a new C, the list becomes [C, A, B] and the adapter shifts A and B
                        // down by one.
                        notificationsFragment.getViewModel().getUserMessages().add(0, typedMarker);
                        notificationsFragment.getAdapter().notifyItemInserted(0);
                    }
                    // The empty state is refreshed for every user message, whether or not it was
                    // inserted.
                    notificationsFragment.updateEmptyState();
                }
                return unit;
            case 1:
                // Kind 1 only takes the event's content and hands it to requireNullObject; nothing
                // in the UI changes.
                AppUtilsKt.requireNullObject(((Event) obj).getContentIfNotHandled());
                return unit;
            case 2:
                // The title becomes the localized label, a space, and the count in parentheses.
                // The color span covers only the parenthesised part: for a count of 3, it runs
                // from the label's end across the three characters "(3)".
                int intValue = ((Number) obj).intValue();
                PropertyReference[] kPropertyArr2 = NotificationsFragment.$$delegatedProperties;
                AppUtilsKt.requireNullObject(((UpdateAppMessageHandlerImpl) notificationsFragment.getViewModel().updateAppMessageHandler).messageState.getValue());
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(((ResourceFormatter) notificationsFragment.getSubscriptionRepo()).getString(R.string.notification_list_messages_count).concat(" "));
                int themeColor = ((ResourceFormatter) notificationsFragment.getSubscriptionRepo()).getThemeColor(R.color.color_primary);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(themeColor);
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append("(" + intValue + ")");
                spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
                notificationsFragment.getBinding17().titleText.setText(spannableStringBuilder);
                return unit;
            case 3:
                // Only NONE triggers removal. Any other update type leaves the list, the adapter
                // and the empty state untouched.
                if (((ApplicationUpdateType) obj) == ApplicationUpdateType.NONE) {
                    PropertyReference[] kPropertyArr3 = NotificationsFragment.$$delegatedProperties;
                    notificationsFragment.getClass();
                    Logger2.tree.debug("deleteAppUpdateMessage");
                    List<TypedMarker> userMessages3 = notificationsFragment.getViewModel().getUserMessages();
                    // The first entry that is not a UserMessageModel is the update message. With no
                    // such entry the index stays -1.
                    int matchIndex = -1;
                    int i4 = 0;
                    for (TypedMarker typedMarker4 : userMessages3) {
                        if (!(typedMarker4 instanceof UserMessageModel)) {
                            matchIndex = i4;
                            break;
                        }
                        i4++;
                    }
                    Integer updateIndex = matchIndex;
                    Integer foundIndex = null;
                    // A scan result of -1 becomes a null foundIndex, so nothing is removed.
                    if (updateIndex.intValue() > -1) {
                        foundIndex = updateIndex;
                    }
                    if (foundIndex != null) {
                        int intValue2 = foundIndex.intValue();
                        // The list entry is removed before the range check. At index 2, an adapter
                        // holding 5 items is told of the removal, but one holding 2 items is not,
                        // even though the list entry is gone.
                        userMessages3.remove(intValue2);
                        if (intValue2 >= 0 && intValue2 < notificationsFragment.getAdapter().getItemCount()) {
                            z = true;
                        }
                        if (z) {
                            notificationsFragment.getAdapter().notifyItemRemoved(intValue2);
                        }
                    }
                    notificationsFragment.updateEmptyState();
                }
                return unit;
            default:
                NotificationsScreenState notificationsScreenState = (NotificationsScreenState) obj;
                PropertyReference[] kPropertyArr4 = NotificationsFragment.$$delegatedProperties;
                // The empty state is refreshed before the adapter receives the new list.
                notificationsFragment.updateEmptyState();
                ScalingRowAdapter adapter = notificationsFragment.getAdapter();
                List<TypedMarker> list = notificationsScreenState.notifications;
                adapter.getClass();
                KotlinHelpers.checkParameterIsNotNull(list, "userMessages");
                // The adapter is given the state's notifications list after a null check.
                adapter.setItems(list);
                // Focus is chosen in this order. No last click leaves the index null and focus
                // unchanged. A click on anything other than a UserMessageModel focuses index 0. A
                // clicked user message focuses its own id's position, or else the first message
                // with a later timestamp, or else nothing.
                TypedMarker typedMarker3 = notificationsFragment.getViewModel().lastClickedItem;
                Integer num = null;
                if (typedMarker3 != null) {
                    Logger2.tree.debug("handleInitialFocus lastClickedItem=[%s]", typedMarker3);
                    if (typedMarker3 instanceof UserMessageModel) {
                        List<TypedMarker> userMessages4 = notificationsFragment.getViewModel().getUserMessages();
                        UserMessageModel userMessageModel = (UserMessageModel) typedMarker3;
                        Iterator it3 = userMessages4.iterator();
                        int i2 = 0;
                        while (true) {
                            if (!it3.hasNext()) {
                                i2 = -1;
                                break;
                            }
                            TypedMarker next2 = (TypedMarker) it3.next();
                            if ((next2 instanceof UserMessageModel) && KotlinHelpers.areEqual(((UserMessageModel) next2).id, userMessageModel.id)) {
                                break;
                            }
                            i2++;
                        }
                        Integer num2 = i2;
                        if (!(num2.intValue() > -1)) {
                            num2 = null;
                        }
                        if (num2 == null) {
                            Iterator it4 = userMessages4.iterator();
                            int i3 = 0;
                            while (true) {
                                if (!it4.hasNext()) {
                                    i3 = -1;
                                    break;
                                }
                                TypedMarker next3 = (TypedMarker) it4.next();
                                // If clicked timestamp 100 is no longer listed and the list's
                                // timestamps are [50, 200], the loop stops at index 1.
                                if ((next3 instanceof UserMessageModel) && ((UserMessageModel) next3).timestamp > userMessageModel.timestamp) {
                                    break;
                                }
                                i3++;
                            }
                            Integer num3 = i3;
                            if (!(num3.intValue() > -1)) {
                                num3 = null;
                            }
                            if (num3 != null) {
                                num2 = num3;
                            }
                        }
                        num = num2;
                    } else {
                        num = 0;
                    }
                }
                // When a target index exists, it and the range 0 to the adapter's item count go
                // through k3_2 before focus is moved on rvNotifications with the shared
                // focusCallback.
                if (num != null) {
                    int v2 = k3_2.v(num, k3_2.S(0, notificationsFragment.getAdapter().getItemCount()));
                    RecyclerView recyclerView = notificationsFragment.getBinding17().rvNotifications;
                    KotlinHelpers.checkExpressionIsNotNull(recyclerView, "binding.rvNotifications");
                    BindingAdapters.focusPosition(v2, recyclerView, AppModuleDefinition.focusCallback);
                }
                return unit;
        }
    }
}
