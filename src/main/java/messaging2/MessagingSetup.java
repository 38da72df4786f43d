/*
 * Gathers what messaging setup needs: the SDK, the message source, an initially empty list of
 * dispatchers, and a fixed array of four message types.
 */
package messaging2;

import java.util.ArrayList;

import tv.fenlebex.api.IFenlebexSDK;
import tv.fenlebex.api.data.dto.MessageType;

import messagingclient.MessagingClientStatusMapper;

import messages.MessageMappers;
import messaging3.MessageDispatcher;

import zy.c_2;

public final class MessagingSetup {
    public final IFenlebexSDK sdk;
    
    public final MessageMappers messageSource;
    
    /**
     * Starts empty; nothing in the constructor adds to it.
     */
    public final ArrayList<MessageDispatcher> messages;
    public final MessageType[] messageTypes;
    
    public MessagingSetup(IFenlebexSDK sdk, MessagingClientStatusMapper messagingClientStatusMapper, MessageMappers messageSource) {
        c_2.u(sdk, "sdk");
        c_2.u(messagingClientStatusMapper, "messagingClientStatusMapper");
        this.sdk = sdk;
        this.messageSource = messageSource;
        this.messages = new ArrayList();
        // Fixed order: internal message, command invoke, resource changed, generic.
        this.messageTypes = new MessageType[]{MessageType.INTERNAL_MESSAGE, MessageType.COMMAND_INVOKE, MessageType.RESOURCE_CHANGED, MessageType.GENERIC};
    }
}
