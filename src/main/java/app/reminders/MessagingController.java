/*
 * Holds an unread-count state flow and launches ReminderDeltaLambda work in a coroutine scope that
 * the controller creates itself.
 */
package app.reminders;

import items.ErrorLoggingHandler;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import messaging2.MessagingSetup;

import zy.c_2;

public final class MessagingController {
    public final CoroutineScope scope;

    public final MutableStateFlow unreadCount = com.google.common.primitives.b_2.a(0);

    public final MutableStateFlow unreadCountFlow;

    public final MessagingSetup messagingService;

    public MessagingController(MessagingSetup messagingSetup) {
        kotlinx.coroutines.internal.ContextScope newScope = c_2.f();
        c_2.u(messagingSetup, "messagingService");
        this.messagingService = messagingSetup;
        this.scope = newScope;
        // Field initializers run before the constructor body, so unreadCount is already set and
        // both fields name the same flow.
        this.unreadCountFlow = unreadCount;
    }

    public final void launchSync() {

        ErrorLoggingHandler handler = new ErrorLoggingHandler(2);

        ReminderDeltaLambda syncAction = new ReminderDeltaLambda(this, null);

        // Each call builds a fresh handler and ReminderDeltaLambda; repeated calls are not merged
        // here.
        c_2.Y(this.scope, handler, null, syncAction, 2);
    }
}
