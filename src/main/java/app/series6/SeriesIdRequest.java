/*
 * A SeriesRequest that names a series by its id string. The constructor checks the id with c_2.u
 * under the name "seriesId" before storing it in the final field.
 */
package app.series6;

import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeriesProvider;
import zy.c_2;

public final class SeriesIdRequest extends SeriesRequest {
    public final String seriesId;

    public SeriesIdRequest(String str) {
        super();
        c_2.u(str, "seriesId");
        SeriesProvider seriesProvider = SeriesProvider.BETTY;
        this.seriesId = str;
    }
}
