package xj;

/**
 * Maps the SDK's episodes to the app's; SeriesRepository checks it is given but does not keep it.
 */
public final class EpisodeMapper {
}
