package app.statistics;

import tv.fenlebex.api.IFenlebexSDK;

/**
 * {@link StatisticsSink} that holds the SDK whose statistics service receives the events.
 */
public final class SdkStatisticsSource implements StatisticsSink {
   /**
    * Every reporter calls statisticsService() on this SDK for each event it sends.
    */
   public final IFenlebexSDK sdk;

   public SdkStatisticsSource(IFenlebexSDK sdk) {
      this.sdk = sdk;
   }
}
