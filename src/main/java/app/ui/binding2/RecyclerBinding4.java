package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A layout holding one list that its screen fills (fragment_now_on_tv_programs).
 * RecyclerContainerBinding implements the binding behaviour.
 */
public abstract class RecyclerBinding4 extends ViewDataBinding {
    public final RecyclerView list;

    public RecyclerBinding4(Object obj, View view, RecyclerView list) {
        super(obj, view, 0);
        this.list = list;
    }

    public static RecyclerBinding4 bind(View view) {
        return (RecyclerBinding4) DataBindingUtil.bind(view);
    }
}
