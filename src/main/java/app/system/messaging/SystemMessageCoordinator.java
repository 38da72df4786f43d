/*
 * Groups the collaborators that system messages involve: the message broker, the playout message
 * handler and the sink that manages system messages. The constructor rejects null for each of them
 * and stores them in final public fields. It declares no methods, so whoever receives it reaches
 * these collaborators through the fields.
 */
package app.system.messaging;

import app.home.rows.PlayoutMessageHandler;
import app.messaging.MessageSink;
import com.fenlebex.androidtv.messaging.MessageBroker;
import runtime.Intrinsics;

public final class SystemMessageCoordinator implements SystemMessageHandler {
    public final MessageBroker messageBroker;
    public final PlayoutMessageHandler flingManager;
    public final MessageSink systemMessageManager;

    public SystemMessageCoordinator(final MessageBroker messageBroker, final PlayoutMessageHandler flingManager, final MessageSink systemMessageManager) {
        Intrinsics.checkNotNullParameter(messageBroker, "messageBroker");
        Intrinsics.checkNotNullParameter(flingManager, "flingManager");
        Intrinsics.checkNotNullParameter(systemMessageManager, "systemMessageManager");
        this.messageBroker = messageBroker;
        this.flingManager = flingManager;
        this.systemMessageManager = systemMessageManager;
    }
}
