package app.ads;

/**
 * Base of the ad states: NoAd, or an AdModelHolder with the ad to show.
 */
public abstract class AdState {
}
