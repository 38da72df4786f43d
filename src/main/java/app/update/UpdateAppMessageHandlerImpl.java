package app.update;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UpdateAppMessageHandlerImpl implements UpdateAppMessageHandler {
    // The pending update message, null when there is none; it is cleared once shown.
    public final MutableStateFlow updateMessage = StateFlowKt.MutableStateFlow(null);
    // The callers read the same flow under these names too.
    public final MutableStateFlow messageFlow = updateMessage;
    public final MutableStateFlow messageState = updateMessage;
    public final MutableStateFlow provider = updateMessage;
}
