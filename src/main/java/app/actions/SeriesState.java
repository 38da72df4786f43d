/*
 * Actions screen state holding a SeriesScreenModel. Construction rejects null and reports the
 * parameter as seriesScreenModel.
 */
package app.actions;

import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeriesScreenModel;

import util.Intrinsics;

public final class SeriesState extends ActionsState {
    public final SeriesScreenModel seriesModel;

    public SeriesState(SeriesScreenModel seriesScreenModel) {
        super();
        Intrinsics.checkNotNullParameter(seriesScreenModel, "seriesScreenModel");
        this.seriesModel = seriesScreenModel;
    }
}
