/*
 * Abstract binding that holds a ListView with its empty-state and title texts and observes no
 * fields; bind casts the binding found for an existing view to this type.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListTextBinding extends ViewDataBinding
{
    public final TextView emptyText;
    public final ListView list;
    public final TextView titleText;
    
    public ListTextBinding(final Object o, final View view, final ListView list, final TextView emptyText, final TextView titleText) {
        super(o, view, 0);
        this.list = list;
        this.emptyText = emptyText;
        this.titleText = titleText;
    }

    public static ListTextBinding bind(View view) {
        return (ListTextBinding) DataBindingUtil.bind(view);
    }
}
