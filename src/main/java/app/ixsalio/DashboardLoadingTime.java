package app.ixsalio;

public final class DashboardLoadingTime extends LoadingTimeTrackers {
  /**
   * 1 selects SERIES, 2 selects SHOW, any other value MOVIE.
   */
  public DashboardLoadingTime(int type) {
    super(type == 1 ? "loadingTime:DASHBOARD_ACTION_SCREEN:SERIES"
        : type == 2 ? "loadingTime:DASHBOARD_ACTION_SCREEN:SHOW" : "loadingTime:DASHBOARD_ACTION_SCREEN:MOVIE");
  }
}
