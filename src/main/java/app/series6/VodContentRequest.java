/*
 * A SeriesRequest that carries a VodContentModel instead of an id. The constructor passes the
 * model to c_2.u under the name "vodContent" and then stores it in the final field, so the request
 * keeps a reference to the model rather than a copy.
 */
package app.series6;

import com.fenlebex.androidtv.model.vod.VodContentModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeriesProvider;
import zy.c_2;

public final class VodContentRequest extends SeriesRequest {
    public final VodContentModel vodContent;

    public VodContentRequest(VodContentModel vodContentModel) {
        super();
        c_2.u(vodContentModel, "vodContent");
        SeriesProvider seriesProvider = SeriesProvider.BETTY;
        this.vodContent = vodContentModel;
    }
}
