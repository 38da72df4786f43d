/*
 * Abstract data-binding base that holds four child views handed in by a subclass, plus two bound
 * variables: a SharedViewModel and an Integer colour kept in index. Only setColor triggers a
 * rebind. setSharedViewModel just stores its value, so a new model is only shown on the next
 * rebind started some other way.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.shared.SharedViewModel;

public abstract class ComponentBindingBase extends androidx.databinding.ViewDataBinding {

    public static final int NONE;
    public Integer index;
    public final ConstraintLayout contentLayout;
    public final View highlightView;
    public final ImageView iconView;
    public final TextView subtitleView;

    static {
        NONE = 0;
    }

    /**
     * Parameter names differ from the field names: bgView goes to highlightView, contentContainer
     * to contentLayout, componentIcon to iconView and labelSubTitle to subtitleView. The 0 passed
     * up means this base tracks no observable fields.
     */
    public ComponentBindingBase(@Nullable Object bindingComponent, @NonNull View root, @NonNull View bgView, @NonNull ConstraintLayout contentContainer, @NonNull ImageView componentIcon, @NonNull TextView labelSubTitle) {
        super(bindingComponent, root, 0);
        this.highlightView = bgView;
        this.contentLayout = contentContainer;
        this.iconView = componentIcon;
        this.subtitleView = labelSubTitle;
    }

    /** The header indicators' shared state the layout reads. */
    public SharedViewModel sharedViewModel;

    public SharedViewModel getSharedViewModel() {
        return this.sharedViewModel;
    }

    public void setSharedViewModel(SharedViewModel sharedViewModel) {
        this.sharedViewModel = sharedViewModel;
    }

    public Integer getColor() {
        return this.index;
    }

    /** The indicator's highlight colour; the view is bound again with it. */
    public void setColor(Integer color) {
        this.index = color;
        invalidateAll();
    }

    public static ComponentBindingBase bind(View view) {
        return (ComponentBindingBase) DataBindingUtil.bind(view);
    }
}
