package app.statistics;

/**
 * Where playback statistics go; {@link SdkStatisticsSource} sends them through the SDK's
 * statistics service.
 */
public interface StatisticsSink {
}
