/*
 * Builds four TraceAndKey trackers with one shared prefix, named Load Actions, Load Details, Load
 * Channel and Load Series; subclasses such as DashboardLoadingTime pick the prefix.
 */
package app.ixsalio;

import trace.TraceAndKey;

public abstract class LoadingTimeTrackers {
  public final TraceAndKey actionsTracker;
  public final TraceAndKey channelTracker;
  public final TraceAndKey detailsTracker;
  public final TraceAndKey seriesTracker;

  public LoadingTimeTrackers(String prefix) {
    this.actionsTracker = new TraceAndKey(prefix, "Load Actions");
    this.detailsTracker = new TraceAndKey(prefix, "Load Details");
    this.channelTracker = new TraceAndKey(prefix, "Load Channel");
    this.seriesTracker = new TraceAndKey(prefix, "Load Series");
  }
}
