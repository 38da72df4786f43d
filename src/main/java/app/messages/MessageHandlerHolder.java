/*
 * Holds one MessageSink, which must be non-null at construction and cannot be replaced afterwards.
 */
package app.messages;

import app.util.RuntimeSupport;
import ui.MessageSink;

public final class MessageHandlerHolder {
  public MessageHandlerHolder(MessageSink messageHandler) {
    super();
    RuntimeSupport.checkNotNullParameter(messageHandler, "messageHandler");
    this.messageHandler = messageHandler;
  }

  public final MessageSink messageHandler;
}
