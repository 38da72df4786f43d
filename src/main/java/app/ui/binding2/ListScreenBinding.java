/*
 * Abstract binding for a list screen: a RecyclerView, a container, title, subtitle and empty-state
 * texts, a footer, and a ScreenViewModel field. It reserves six observable local-field slots in
 * ViewDataBinding, which subclasses fill when they register observers. bind returns the binding
 * for an existing view, cast to this type.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard4.ScreenViewModel;

public abstract class ListScreenBinding extends ViewDataBinding
{
    public final FrameLayout container;
    public final TextView emptyText;
    public final LinearLayout footer;
    public final RecyclerView list;
    public final TextView subtitleText;
    public final TextView titleText;
    public ScreenViewModel viewModel;
    
    public ListScreenBinding(final Object o, final View view, final RecyclerView list, final FrameLayout container, final TextView titleText, final TextView subtitleText, final LinearLayout footer, final TextView emptyText) {
        super(o, view, 6);
        this.list = list;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footer = footer;
        this.emptyText = emptyText;
    }

    public static ListScreenBinding bind(View view) {
        return (ListScreenBinding) DataBindingUtil.bind(view);
    }
}
