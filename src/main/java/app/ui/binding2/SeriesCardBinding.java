/*
 * Data-binding base for the series card layout, holding the SeriesCard to show; inflate creates
 * view_series_card through DataBindingUtil, which supplies the concrete binding.
 */
package app.ui.binding2;

import android.view.View;

import com.fenlebex.androidtv.model.card.series.SeriesCard;

public abstract class SeriesCardBinding extends androidx.databinding.ViewDataBinding {
    public SeriesCard card;

    public SeriesCardBinding(Object obj, View view) {
        // No views are exposed here; one observable local field is reserved.
        super(obj, view, 1);
    }

    public static SeriesCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (SeriesCardBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.digicom.mobile.R.layout.view_series_card, root, attachToRoot);
    }
}
