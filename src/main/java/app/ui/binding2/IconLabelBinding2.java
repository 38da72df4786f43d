/*
 * Abstract holder for an icon view and a label view, plus a PlayerItem viewModel field for
 * subclasses to read when binding; it registers no observed fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.player.PlayerItem;

public abstract class IconLabelBinding2 extends ViewDataBinding
{
    public final ImageView icon;
    public final TextView label;
    public PlayerItem viewModel;
    
    public IconLabelBinding2(final Object o, final View view, final ImageView icon, final TextView label) {
        super(o, view, 0);
        this.icon = icon;
        this.label = label;
    }
}
