package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * A layout whose content sits in one LinearLayout container. ErrorBannerBinding implements the
 * binding behaviour.
 */
public abstract class LinearLayoutBinding extends ViewDataBinding {
    public final LinearLayout container;

    public LinearLayoutBinding(Object obj, View view, LinearLayout container) {
        super(obj, view, 0);
        this.container = container;
    }
}
