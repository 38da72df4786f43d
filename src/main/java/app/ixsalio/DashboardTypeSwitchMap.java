/*
 * Gives each DashboardTypeModel constant a case number by ordinal: SHOW 1, MOVIE 2, SERIES 3,
 * FOR_ME 4, CATEGORY 5. DashboardLoadingTime.forType sends 1 to the show trackers, 3 to series and
 * every other value to movie.
 */
package app.ixsalio;

import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel;

public abstract class DashboardTypeSwitchMap {
  public static final int[] $SwitchMap$com$fenlebex$androidtv$model$dashboard$DashboardTypeModel;

  static {
    final int[] $enumSwitchMapping$ = new int[DashboardTypeModel.values().length];
    try {
      $enumSwitchMapping$[DashboardTypeModel.SHOW.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $enumSwitchMapping$[DashboardTypeModel.MOVIE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $enumSwitchMapping$[DashboardTypeModel.SERIES.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $enumSwitchMapping$[DashboardTypeModel.FOR_ME.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $enumSwitchMapping$[DashboardTypeModel.CATEGORY.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$fenlebex$androidtv$model$dashboard$DashboardTypeModel = $enumSwitchMapping$;
  }
}
