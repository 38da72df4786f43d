/*
 * Abstract base for the VOD subcategory card that holds a nested VodSubcategoryBinding, a title
 * TextView and the VodSubcategoryCard model, with two observable field slots. inflate goes through
 * DataBindingUtil with the card layout and casts the result, so that layout's binding must extend
 * this type.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.model.card.vod.VodSubcategoryCard;

public abstract class VodSubcategoryBinding2 extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final VodSubcategoryBinding subcategoryHolder;
    public final TextView titleView;

    public VodSubcategoryCard viewModel;

    public VodSubcategoryBinding2(Object obj, View view, VodSubcategoryBinding vodSubcategoryBinding, TextView textView) {
        super(obj, view, 2);
        this.subcategoryHolder = vodSubcategoryBinding;
        this.titleView = textView;
    }

    public static VodSubcategoryBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (VodSubcategoryBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, com.digicom.mobile.R.layout.view_vod_subcategory_card, root, attachToRoot);
    }
}
