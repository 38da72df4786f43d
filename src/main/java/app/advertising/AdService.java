package app.advertising;

/**
 * The advertisement service: the ads, their impressions and the ad consent go through it.
 * FenlebexRepository implements it over the SDK.
 */
public interface AdService {
}
