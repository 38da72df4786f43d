package app.ixsalio;

public final class DashboardLoadingTime extends LoadingTimeTrackers {
  /**
   * 1 selects SERIES, 2 selects SHOW, any other value MOVIE.
   */
  public DashboardLoadingTime(int type) {
    super(type == 1 ? "loadingTime:DASHBOARD_ACTION_SCREEN:SERIES"
        : type == 2 ? "loadingTime:DASHBOARD_ACTION_SCREEN:SHOW" : "loadingTime:DASHBOARD_ACTION_SCREEN:MOVIE");
  }

  // The trackers of a dashboard type's action screen: series and shows have their own, every
  // other type counts as a movie.
  public static DashboardLoadingTime forType(com.fenlebex.androidtv.model.dashboard.DashboardTypeModel type) {
    switch (DashboardTypeSwitchMap.$SwitchMap$com$fenlebex$androidtv$model$dashboard$DashboardTypeModel[type.ordinal()]) {
      case 1:
        return new DashboardLoadingTime(2);
      case 3:
        return new DashboardLoadingTime(1);
      default:
        return new DashboardLoadingTime(0);
    }
  }
}
