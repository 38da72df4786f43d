/*
 * Abstract binding for one VOD category item, made of a root LinearLayout and a name TextView,
 * with a VodCategoryInfo field. The constructor declares one observed local field.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.model.vod.VodCategoryInfo;

public abstract class VodCategoryBinding extends ViewDataBinding {

    public static final int EMPTY_INDEX = 0;

    /**
     * Mutable and null until assigned; there is no setter here, so assigning it does not schedule
     * a rebind.
     */
    @Nullable
    public VodCategoryInfo categoryModel;

    @NonNull
    public final LinearLayout categoryItemRoot;

    @NonNull
    public final TextView categoryName;

    public VodCategoryBinding(Object binding, View rootView, LinearLayout categoryItemRoot, TextView categoryName) {
        super(binding, rootView, 1);
        this.categoryItemRoot = categoryItemRoot;
        this.categoryName = categoryName;
    }

}
