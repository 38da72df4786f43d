package cm;

/**
 * Maps the SDK's series to the app's; SeriesRepository's fetches do the mapping in place, so it
 * is held and checked but not called.
 */
public final class SeriesMapper {
}
