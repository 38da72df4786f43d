package app.list;

/**
 * An entry of a channel or program list (Channel, ProgramItemModel).
 */
public interface ListItem {
}
