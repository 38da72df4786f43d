/*
 * Abstract data binding for a row with an icon, a title and their LinearLayout, bound to a
 * PlayerItem.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.player.PlayerItem;

public abstract class BaseImageItemBinding extends ViewDataBinding {

    public static final int VERSION = 0;
    public final ImageView iconImage;
    public final LinearLayout rowLayout;
    public final TextView titleText;
    /**
     * This plain field is read by subclass passes such as ImageItemBinding.executeBindings.
     * Assigning it does not schedule a rebind by itself.
     */
    public PlayerItem item;

    public BaseImageItemBinding(Object component, View rootView, ImageView iconImage, LinearLayout rowLayout, TextView titleText) {
        super(component, rootView, 0);
        this.iconImage = iconImage;
        this.rowLayout = rowLayout;
        this.titleText = titleText;
    }
}
