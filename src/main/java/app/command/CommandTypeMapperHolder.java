/*
 * Holds a single required CommandTypeMapper, rejecting null at construction and exposing it as a
 * final field.
 */
package app.command;

import app.runtime.Intrinsics;

public final class CommandTypeMapperHolder {
    public final CommandTypeMapper commandTypeMapper;

    public CommandTypeMapperHolder(CommandTypeMapper commandTypeMapper) {
        super();

        Intrinsics.checkNotNullParameter(commandTypeMapper, "commandTypeMapper");
        this.commandTypeMapper = commandTypeMapper;
    }
}
