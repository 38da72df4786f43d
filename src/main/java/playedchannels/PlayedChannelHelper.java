package playedchannels;

/**
 * The last-played-channel helper held in the Koin container (SaveLastPlayedChannel reads it from
 * its lazy before saving); nothing is called on it.
 */
public final class PlayedChannelHelper {
}
