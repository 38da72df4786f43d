/*
 * Value object for one messaging command: a CommandType plus its argument list, both final.
 * commandType goes through c_2.u before it is stored; arguments is stored as given.
 */
package app.messaging2;

import app.messaging.ChangedResourceMarker;

import com.fenlebex.androidtv.sdk.dto.messaging.message.command.CommandType;

import java.util.List;

import zy.c_2;

public final class MessageCommand implements ChangedResourceMarker {
   public final CommandType commandType;
   public final List arguments;

   public MessageCommand(CommandType commandType, List arguments) {
      super();
      c_2.u(commandType, "commandType");
      this.commandType = commandType;
      this.arguments = arguments;
   }
}
