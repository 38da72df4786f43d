package app.messaging;

/**
 * Marks a message that tells of a changed resource; the message dispatcher posts each one it builds.
 */
public interface ChangedResourceMarker {
}
