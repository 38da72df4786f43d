/*
 * Adapter for a row of poster cards, each bound to a ChannelItem: binding sizes the logo image to
 * an aspect ratio picked by the ChannelItem's position field, applies the card transform and hands
 * the item to the card's data binding.
 */
package app.belnolin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.ui.binding2.ImageCardBinding3;
import app.ui.binding2.ImageTitleBinding;
import app.cards.CardSizing;
import com.digicom.mobile.R;
import java.util.List;
import app.menu.items.ChannelItem;
import app.ui.rows.ScalingRowAdapter;
import app.adapters.HeaderViewHolder;

public final class ExternalAppsRowAdapter extends ScalingRowAdapter {
    public ExternalAppsRowAdapter(List list) {
        super(1.167f);
        zy.c_2.u(list, "externalItems");
        setItems(list);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        zy.c_2.u(holder, "holder");
        super.onBindViewHolder(holder, position);
        // Holders must be HeaderViewHolder and items ChannelItem; any other type fails the casts.
        HeaderViewHolder ytViewHolder = (HeaderViewHolder) holder;
        View view = ytViewHolder.itemView;
        zy.c_2.t(view, "holder as YTViewHolder).itemView");
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.appLogoWrapper);
        ImageView imageView = (ImageView) view.findViewById(R.id.imgApplicationLogo);
        ChannelItem channel = (ChannelItem) this.items.get(position);
        zy.c_2.t(imageView, "imageView");
        // fitToAspectRatio runs before applyCardTransform, which also receives the image view, so
        // the transform works on the already resized image.
        CardSizing.INSTANCE.fitToAspectRatio(imageView, CardSizing.INSTANCE.aspectRatioFor(channel.position));
        zy.c_2.t(constraintLayout, "imageWrapper");
        CardSizing.INSTANCE.applyCardTransform(constraintLayout, imageView);
        // The holder's binding must be an ImageTitleBinding, or this cast throws; the item becomes
        // its viewModel.
        ImageTitleBinding imageCardBinding = (ImageTitleBinding) ytViewHolder.binding;
        imageCardBinding.viewModel = channel;
        // Bit 1 of dirtyFlags is set while holding the binding's lock, then the change is
        // announced and the whole binding is invalidated so every expression is evaluated again.
        synchronized (imageCardBinding) {
            imageCardBinding.dirtyFlags |= 1L;
        }
        imageCardBinding.notifyPropertyChanged(52);
        imageCardBinding.invalidateAll();
        // Clipping to the outline makes the image follow the shape of its outline, such as rounded
        // corners.
        ytViewHolder.binding.image.setClipToOutline(true);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        zy.c_2.u(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.h_2.a;
        // Cards come from view_yt_poster; the holder keeps the whole binding so onBindViewHolder
        // can reach it.
        ImageCardBinding3 imageCardBinding = (ImageCardBinding3) androidx.databinding.s_2.p(from, R.layout.view_yt_poster, parent, false, null);
        zy.c_2.t(imageCardBinding, "inflate(inflater, parent, false)");
        return new HeaderViewHolder(imageCardBinding);
    }
}
