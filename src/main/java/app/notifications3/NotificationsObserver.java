/*
 * One Lambda class serves as three different observers, chosen by the kind fixed at construction.
 * Kind 0 takes an Event holding an Integer count and announces that many rows appended to the
 * adapter. Kind 1 takes a Boolean loading flag and switches the fragment's loading view model. Any
 * other kind takes an Event holding an ErrorReport and passes it to the fragment. Event content is
 * read through getContentIfNotHandled, and null content makes the call a no-op.
 */
package app.notifications3;

import com.fenlebex.androidtv.notificationMessage.notifications.NotificationsFragment;

import app.error.ErrorReport;
import app.loader.LoadingViewModel;
import app.navigation2.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import properties.PropertyReference;
import runtime.KotlinHelpers;

public final class NotificationsObserver extends Lambda implements Function1 {
    /**
     * 0 means inserted-count event, 1 means loading flag, and any other value means error event.
     */
    public final int kind;
    public final NotificationsFragment fragment;

    public NotificationsObserver(int kind, NotificationsFragment notificationsFragment) {
        super(1);
        this.kind = kind;
        this.fragment = notificationsFragment;
    }

    /**
     * Only kinds 0 and non-1 values reach this method, because invoke handles kind 1 itself.
     */
    public final void handleEvent(Event event) {
        int kind = this.kind;
        NotificationsFragment notificationsFragment = this.fragment;
        switch (kind) {
            case 0:
                Integer num = (Integer) event.getContentIfNotHandled();
                // Null counts and counts of zero or less are dropped.
                if (num != null) {
                    Integer num3 = num.intValue() > 0 ? num : null;
                    if (num3 != null) {
                        int intValue = num3.intValue();
                        PropertyReference[] kPropertyArr = NotificationsFragment.$$delegatedProperties;
                        // The insertion starts at the adapter's current item count. With 20 items
                        // and a count of 5, positions 20 to 24 are announced as new, so the new
                        // rows appear at the end.
                        notificationsFragment.getAdapter().notifyItemRangeInserted(notificationsFragment.getAdapter().getItemCount(), intValue);
                    }
                    break;
                }
                break;
            default:
                // A null ErrorReport means the content was already taken or was absent, and
                // nothing is done.
                ErrorReport errorReport = (ErrorReport) event.getContentIfNotHandled();
                if (errorReport != null) {
                    PropertyReference[] kPropertyArr2 = NotificationsFragment.$$delegatedProperties;
                    notificationsFragment.handleInternalError(errorReport);
                    break;
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NotificationsFragment notificationsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                handleEvent((Event) obj);
                return unit;
            case 1:
                // The Boolean is null-checked before unboxing. true calls startDeprecatedLoading
                // and false calls checkDeprecatedCall on the same LoadingViewModel.
                Boolean bool = (Boolean) obj;
                KotlinHelpers.checkExpressionIsNotNull(bool, "it");
                if (bool.booleanValue()) {
                    PropertyReference[] kPropertyArr = NotificationsFragment.$$delegatedProperties;
                    ((LoadingViewModel) notificationsFragment.getUiLogger()).startDeprecatedLoading();
                } else {
                    PropertyReference[] kPropertyArr2 = NotificationsFragment.$$delegatedProperties;
                    ((LoadingViewModel) notificationsFragment.getUiLogger()).checkDeprecatedCall();
                }
                return unit;
            default:
                handleEvent((Event) obj);
                return unit;
        }
    }
}
