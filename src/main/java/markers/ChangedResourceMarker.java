package markers;

/**
 * Marks a message that the messaging client passes on: a changed-resource event, a command, a
 * local or user message.
 */
public interface ChangedResourceMarker {
}
