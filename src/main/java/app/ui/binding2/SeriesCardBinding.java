package app.ui.binding2;

import android.view.View;

import com.fenlebex.androidtv.model.card.series.SeriesCard;

/**
 * Holds no views of its own; card is its only field.
 */
public abstract class SeriesCardBinding extends androidx.databinding.ViewDataBinding {
    public SeriesCard card;

    public SeriesCardBinding(Object obj, View view) {
        super(obj, view, 1);
    }
}
