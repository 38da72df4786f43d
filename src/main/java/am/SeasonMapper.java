package am;

/**
 * Maps the SDK's seasons to the app's; SeriesRepository checks it is given but does not keep it.
 */
public final class SeasonMapper {
}
