/*
 * Abstract binding for a radio channel row: it holds the RelativeLayout root, an icon and a label,
 * plus a public RadioChannelModel field.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.sdk.screenModelProvider.radio.RadioChannelModel;

public abstract class RadioChannelBinding extends ViewDataBinding {

    public RadioChannelModel channelModel;
    public final ImageView iconView;
    public final TextView labelView;
    public final RelativeLayout rootLayout;
    public static final int sRootIndex = 0;

    public RadioChannelBinding(final Object o, final View view, final RelativeLayout rootLayout,
                                  final ImageView iconView, final TextView labelView) {
        // Reserves one local field slot for observable registrations.
        super(o, view, 1);

        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
