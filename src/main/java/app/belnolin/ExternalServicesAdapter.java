/*
 * Adapts a list of DrawableListItem entries into cards for the external-services row.
 * onCreateViewHolder inflates view_external_service_card through data binding and wraps it in an
 * ItemViewHolder. onBindViewHolder then gives the item at each position to that binding and queues
 * a rebind.
 */
package app.belnolin;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.digicom.mobile.R;

import java.util.List;

import app.adapters.ItemViewHolder;
import app.menu.items.DrawableListItem;
import app.ui.binding2.BaseImageItemBinding;
import app.ui.binding2.ImageItemBinding;
import app.ui.rows.ScalingRowAdapter;

public final class ExternalServicesAdapter extends ScalingRowAdapter {

    public ExternalServicesAdapter(List<DrawableListItem> externalItems) {
        // Passes the 1.167 scale factor up, as MenuAdapter does; ProgramsAdapter and
        // VodItemsAdapter use the no-argument constructor instead.
        super(1.167F);
        zy.c_2.u(externalItems, "externalItems");
        setItems(externalItems);
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseHolder, int position) {
        zy.c_2.u(baseHolder, "baseHolder");
        // The base class binds first; the cast below assumes the holder came from this adapter's
        // onCreateViewHolder.
        super.onBindViewHolder(baseHolder, position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) baseHolder;
        DrawableListItem item = (DrawableListItem) this.items.get(position);

        zy.c_2.u(item, "item");
        ImageItemBinding binding = (ImageItemBinding) itemViewHolder.binding;
        binding.item = item;
        // The dirty bit is set under the binding's own lock, then notify and invalidateAll queue a
        // rebind. With no executePendingBindings call, the new item shows on the next binding
        // pass.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(52);
        binding.invalidateAll();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        zy.c_2.u(viewGroup, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        int i2 = BaseImageItemBinding.VERSION;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.h_2.a;
        // attachToParent is false because RecyclerView attaches the item view itself.
        BaseImageItemBinding inflate = (BaseImageItemBinding) androidx.databinding.s_2.p(layoutInflater, R.layout.view_external_service_card, viewGroup, false, null);
        zy.c_2.t(inflate, "inflate(inflater, parent, false)");
        return new ItemViewHolder(inflate);
    }
}
