/*
 * Data-binding base for a screen with a fragment container and a header text, bound to a
 * SeriesScreenViewModel; bind attaches to an existing view.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import app.screen.actions.SeriesScreenViewModel;
import com.digicom.mobile.R;

public abstract class FragmentHostBinding extends androidx.databinding.ViewDataBinding {
    public SeriesScreenViewModel fragmentModel;
    public final FragmentContainerView fragmentContainer;
    public final TextView headerText;
    public final View overviewActionLayout;

    public FragmentHostBinding(Object obj, View view, FragmentContainerView fragmentContainerView, TextView textView) {
        super(obj, view, 1);
        this.fragmentContainer = fragmentContainerView;
        this.headerText = textView;
        // Looked up by id under the root view rather than passed in, so it is null when the
        // inflated layout has no overviewActionLayout view.
        this.overviewActionLayout = view.findViewById(R.id.overviewActionLayout);
    }

    public static FragmentHostBinding bind(View view) {
        return (FragmentHostBinding) DataBindingUtil.bind(view);
    }
}
