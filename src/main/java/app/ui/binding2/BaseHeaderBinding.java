/*
 * Abstract data binding for a header layout. It holds title, subtitle and footer text views, their
 * header and content containers, and a CalraLioViewModel, and reserves three observable slots.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calralio.CalraLioViewModel;

public abstract class BaseHeaderBinding extends ViewDataBinding {

    public static final int VERSION = 0;
    public final LinearLayout contentLayout;
    public final RelativeLayout headerLayout;
    public final TextView footerText;
    public final TextView subtitleText;
    public final TextView titleText;
    public CalraLioViewModel viewModel;

    public BaseHeaderBinding(Object component, View rootView, TextView titleText, LinearLayout contentLayout, RelativeLayout headerLayout, TextView subtitleText, TextView footerText) {
        super(component, rootView, 3);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * Returns the view's existing binding or creates one; a view from a layout with another
     * binding type makes the cast fail.
     */
    public static BaseHeaderBinding bind(View view) {
        return (BaseHeaderBinding) DataBindingUtil.bind(view);
    }

    /**
     * Inflates channel_picker_view through DataBindingUtil and attaches it to root only when
     * attachToRoot is true. The cast requires that layout's binding to extend this class.
     */
    public static BaseHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (BaseHeaderBinding) DataBindingUtil.inflate(inflater, com.digicom.mobile.R.layout.channel_picker_view, root, attachToRoot);
    }
}
