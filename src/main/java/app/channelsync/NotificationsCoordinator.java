/*
 * Bundles the local and system notification repositories with a coroutine context. Callers supply
 * only the two repositories, and the constructor always sets the context to the IO dispatcher.
 */
package app.channelsync;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import app.callbacks2.ResultMapper;

import zy.c_2;

public final class NotificationsCoordinator implements NotificationsContract {
    public final ResultMapper localNotifications;
    public final ResultMapper systemNotifications;
    public final CoroutineContext coroutineContext;

    public NotificationsCoordinator(
            ResultMapper localNotificationsRepository,
            ResultMapper systemNotificationsRepository
    ) {
        // The dispatcher is not a constructor parameter, so every instance gets Dispatchers.IO. It
        // can be stored in the coroutineContext field because a CoroutineDispatcher is a
        // CoroutineContext.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        c_2.u(localNotificationsRepository, "localNotificationsRepository");
        c_2.u(systemNotificationsRepository, "systemNotificationsRepository");
        c_2.u(dispatcher, "coroutineContext");

        this.localNotifications = localNotificationsRepository;
        this.systemNotifications = systemNotificationsRepository;
        this.coroutineContext = dispatcher;
    }
}
