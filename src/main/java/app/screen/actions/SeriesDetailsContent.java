/*
 * A SeriesDetailsState that carries one SeriesDetailsScreenModel, kept in the public final model
 * field.
 */
package app.screen.actions;

import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.details.SeriesDetailsScreenModel;

import zy.c_2;

public final class SeriesDetailsContent extends SeriesDetailsState {
    public final SeriesDetailsScreenModel model;
    
    public SeriesDetailsContent(SeriesDetailsScreenModel model) {
        super();
        c_2.u(model, "model");
        this.model = model;
    }
}
