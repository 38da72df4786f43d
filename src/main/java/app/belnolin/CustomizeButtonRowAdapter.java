/*
 * Adapter for the single customize-channels button row: it inflates a button layout per item and
 * repaints the button background as focus moves. Colors and corner radius are read once in the
 * constructor and reused on each focus change.
 */
package app.belnolin;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.ui.binding2.ChannelsBindingBase;
import com.digicom.mobile.R;
import java.util.List;
import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;
import app.ui.rows.ScalingRowAdapter;
import app.adapters.EmptyViewHolder;

public final class CustomizeButtonRowAdapter extends ScalingRowAdapter {
    public final int primaryColor;
    public final int transparentColor;
    public final float cornerRadius;

    public CustomizeButtonRowAdapter(List list, ResourceProvider resourceProvider) {
        zy.c_2.u(list, "buttonItem");
        setItems(list);
        // The provider must be a ResourceFormatter, or this cast throws ClassCastException.
        ResourceFormatter resourceFormatter = (ResourceFormatter) resourceProvider;
        this.primaryColor = resourceFormatter.getThemeColor(R.color.color_primary);
        this.transparentColor = resourceFormatter.getThemeColor(R.color.white_transparent);
        this.cornerRadius = resourceFormatter.getDimension(R.dimen.button_corner_radius);
    }

    @Override
    public final void animateFocus(View view, boolean hasFocus) {
        super.animateFocus(view, hasFocus);
        // A fresh rounded drawable is built on every focus change, so focused and unfocused states
        // never share one drawable.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(this.cornerRadius);
        if (hasFocus) {
            // On focus, the drawable, this adapter and the view are handed to a task posted on the
            // view, so that work runs later on the UI thread instead of inside this call.
            view.post(new androidx.emoji2.text.m_2(2, gradientDrawable, this, view));
            return;
        }
        // On blur the button turns transparent and the addRemoveChannels text is hidden with 4,
        // View.INVISIBLE, which keeps its space in the layout.
        gradientDrawable.setColor(this.transparentColor);
        ((TextView) view.findViewById(R.id.customizeChannelsButton)).setBackground(gradientDrawable);
        ((TextView) view.findViewById(R.id.addRemoveChannels)).setVisibility(4);
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseHolder, int position) {
        zy.c_2.u(baseHolder, "baseHolder");
        super.onBindViewHolder(baseHolder, position);
        // The holder must be an EmptyViewHolder; this method adds no data beyond the base call, so
        // the button's look comes from the layout and animateFocus.
        EmptyViewHolder emptyViewHolder = (EmptyViewHolder) baseHolder;
        zy.c_2.u(this.items.get(position), "item");
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        zy.c_2.u(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i = ChannelsBindingBase.TEMPLATE_ID;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.h_2.a;
        // The row view comes from view_home_button_row, and only its root view is kept in the
        // holder.
        View root = ((ChannelsBindingBase) androidx.databinding.s_2.p(from, R.layout.view_home_button_row, parent, false, null)).getRoot();
        zy.c_2.t(root, "inflate(inflater, parent, false).root");
        return new EmptyViewHolder(root);
    }
}
