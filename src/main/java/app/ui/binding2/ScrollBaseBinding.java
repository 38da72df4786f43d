/*
 * Abstract binding for a scrolling layout with an icon image and a badge image. It carries a
 * public SeriesDetailsViewModel and reserves three local field slots.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import app.screen.actions.SeriesDetailsViewModel;

public abstract class ScrollBaseBinding extends ViewDataBinding {

    public final ImageView badgeView;
    public final ImageView iconView;
    public SeriesDetailsViewModel presenter;
    public final ScrollView scrollView;
    public static final int sRootIndex = 0;

    public ScrollBaseBinding(Object o, View view, ImageView iconView,
                                ImageView badgeView, ScrollView scrollView) {
        super(o, view, 3);

        this.iconView = iconView;
        this.badgeView = badgeView;
        this.scrollView = scrollView;
    }

    public static ScrollBaseBinding bind(View view) {
        // The cast throws ClassCastException if the view is bound to another binding type.
        return (ScrollBaseBinding) DataBindingUtil.bind(view);
    }
}
