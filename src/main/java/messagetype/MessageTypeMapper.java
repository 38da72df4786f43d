package messagetype;

/**
 * Maps the SDK's message types to the app's. The message handlers hold it through MessageMappers;
 * the mapping itself is written out where messages are dispatched.
 */
public final class MessageTypeMapper {
}
