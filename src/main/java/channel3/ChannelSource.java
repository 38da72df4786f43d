package channel3;

/** Gives the external service rows' channels (EmptyChannelSource gives none). */
public interface ChannelSource {
    Object get();
}
