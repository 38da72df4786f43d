/*
 * Base for the add/remove channel binding; it keeps the title text view and root layout handed in
 * by the subclass and reserves no observable field slots.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ChannelsBindingBase extends ViewDataBinding {

    public static final int TEMPLATE_ID = 0;

    public final RelativeLayout rootLayout;

    public final TextView titleView;

    public ChannelsBindingBase(Object obj, View view, TextView textView, RelativeLayout relativeLayout) {
        super(obj, view, 0);
        this.titleView = textView;
        this.rootLayout = relativeLayout;
    }
}
