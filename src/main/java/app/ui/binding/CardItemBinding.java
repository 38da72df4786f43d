/*
 * Abstract base for a single-card binding. It holds the card view and the view model that the
 * implementation reads, and reserves one observed field slot with the library.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import onboarding.CardItemViewModel;

public abstract class CardItemBinding extends ViewDataBinding {
    public static final int sIncludes;
    public CardItemViewModel mViewModel;
    public final CardView cardView;

    static {
        sIncludes = 0;
    }

    public CardItemBinding(Object obj, View view, CardView cardView) {
        super(obj, view, 1);
        this.cardView = cardView;
    }
}
