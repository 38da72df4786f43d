/*
 * Shows application cards in a RecyclerView, building each ApplicationItem into a LogoViewHolder
 * from the application card layout. Binding sets the icon, title and listeners and subscribes to
 * the item's selected flag, so the selection foreground follows that flag. The subscription is
 * kept in the holder and removed when the view detaches, so every holder must be bound before it
 * can be detached. One ApplicationCardCallbacks instance is created with the adapter and shared by
 * every holder.
 */
package app.input2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ImageTextBinding2;
import app.menu.items.ApplicationItem;
import app.ui.card.ApplicationCardDrawable;
import applications.ItemClickListener;

import com.digicom.mobile.R;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.d0_2;

import zy.c_2;

public final class ApplicationCardAdapter extends RecyclerView.Adapter {
    public final ItemClickListener clickListener;
    public final ApplicationCardCallbacks itemCallback;
    /**
     * Starts as an empty list. getItemCount and onBindViewHolder read it directly, so the
     * RecyclerView has to be notified whenever it is replaced.
     */
    public List items;

    public ApplicationCardAdapter(ItemClickListener clickListener) {
        this.clickListener = clickListener;
        this.items = EmptyList.INSTANCE;
        this.itemCallback = new ApplicationCardCallbacks(this);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LogoViewHolder logoViewHolder = (LogoViewHolder) viewHolder;
        c_2.u(logoViewHolder, "holder");
        ApplicationItem applicationItem = (ApplicationItem) this.items.get(i);
        c_2.u(applicationItem, "applicationItem");
        logoViewHolder.appItem = applicationItem;
        ImageTextBinding2 imageTextBinding2 = logoViewHolder.binding;
        // The foreground reflects the selected flag at bind time: a new ApplicationCardDrawable
        // when selected, and null to clear one left from an earlier item.
        imageTextBinding2.iconView.setForeground(applicationItem.selected.get() ? new ApplicationCardDrawable().createDrawable() : null);
        BindingCallback bindingCallback = new BindingCallback(logoViewHolder, applicationItem);
        logoViewHolder.callback = bindingCallback;
        // The callback is stored in the holder because onViewDetachedFromWindow needs this exact
        // instance to unregister it.
        applicationItem.selected.addOnPropertyChangedCallback(bindingCallback);
        View view = logoViewHolder.itemView;
        view.setFocusable(true);
        view.setClickable(true);
        ImageView imageView = imageTextBinding2.iconView;
        String str = applicationItem.title;
        imageView.setContentDescription(str);
        // Clipping to the outline makes the icon follow the view's outline shape, such as rounded
        // corners from its background.
        imageView.setClipToOutline(true);
        d0_2.Z(imageView, applicationItem.icon, null);
        TextView textView = imageTextBinding2.labelView;
        textView.setText(str);
        // 4 is View.INVISIBLE, so the label is hidden but still takes up its layout space.
        textView.setVisibility(4);
        // Each bind sets all four listeners again, replacing those left from the item this holder
        // showed before.
        view.setOnFocusChangeListener(new FocusChangeListener(0, logoViewHolder));
        view.setOnClickListener(new ClickListener(0, logoViewHolder, applicationItem));
        view.setOnLongClickListener(new LongClickListener(0, logoViewHolder, applicationItem));
        view.setOnKeyListener(new KeyHandler(0, logoViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        c_2.u(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int bindingFlags = ImageTextBinding2.sBindingFlags;
        // attachToParent is false because RecyclerView adds the view itself; the viewType argument
        // is ignored because there is only one card layout.
        ImageTextBinding2 imageTextBinding2 = (ImageTextBinding2) DataBindingUtil.inflate(from, R.layout.view_application_card, viewGroup, false);
        c_2.t(imageTextBinding2, "inflate(LayoutInflater.f….context), parent, false)");
        return new LogoViewHolder(imageTextBinding2, this.itemCallback);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        LogoViewHolder logoViewHolder = (LogoViewHolder) viewHolder;
        c_2.u(logoViewHolder, "holder");
        super.onViewDetachedFromWindow(logoViewHolder);
        // A holder detached without ever being bound has no appItem or callback, so it ends in the
        // throw instead of returning.
        ApplicationItem applicationItem = logoViewHolder.appItem;
        if (applicationItem == null) {
            c_2.y0("appItem");
            throw null;
        }
        BindingCallback bindingCallback = logoViewHolder.callback;
        if (bindingCallback != null) {
            applicationItem.selected.removeOnPropertyChangedCallback(bindingCallback);
        } else {
            c_2.y0("callback");
            throw null;
        }
    }
}
