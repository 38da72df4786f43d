/*
 * Adapter used by ChannelMenuItem rows: it inflates a content card per item and binds each
 * HomeScreenVodModel to the card's data binding at once.
 */
package app.belnolin;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.ui.binding2.HomeScreenVodItemBinding;
import app.ui.binding2.HomeVodItemBinding;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodModel;
import com.digicom.mobile.R;
import java.util.List;
import app.ui.rows.ScalingRowAdapter;
import app.adapters.GridViewHolder;

public final class VodRowAdapter extends ScalingRowAdapter {
    public VodRowAdapter(List list) {
        zy.c_2.u(list, "vodItems");
        setItems(list);
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseHolder, int position) {
        zy.c_2.u(baseHolder, "baseHolder");
        super.onBindViewHolder(baseHolder, position);
        GridViewHolder gridViewHolder = (GridViewHolder) baseHolder;
        // The holder must be a GridViewHolder and every item a HomeScreenVodModel, or these casts
        // throw ClassCastException.
        HomeScreenVodModel model = (HomeScreenVodModel) this.items.get(position);
        zy.c_2.u(model, "item");
        HomeScreenVodItemBinding binding = gridViewHolder.binding;
        HomeVodItemBinding homeVodItemBinding = (HomeVodItemBinding) binding;
        // Slot 0 of the binding is registered with the new model before the model field is set.
        homeVodItemBinding.updateRegistration(0, model);
        homeVodItemBinding.model = model;
        // Bit 1 of dirtyFlags is set while holding the binding's lock, then the change is
        // announced and the whole binding is invalidated.
        synchronized (homeVodItemBinding) {
            homeVodItemBinding.dirtyFlags |= 1L;
        }
        homeVodItemBinding.notifyPropertyChanged(94);
        homeVodItemBinding.invalidateAll();
        binding.infoContainer.setClipToOutline(true);
        // executePendingBindings applies the new values now instead of on the next frame, so a
        // reused card shows the new item as soon as binding returns.
        binding.executePendingBindings();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        zy.c_2.u(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i = HomeScreenVodItemBinding.DEFAULT_STATE;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.h_2.a;
        // Cards come from view_home_content_item, and the whole binding is kept in the
        // GridViewHolder.
        HomeScreenVodItemBinding homeScreenVodItemBinding = (HomeScreenVodItemBinding) androidx.databinding.s_2.p(from, R.layout.view_home_content_item, parent, false, null);
        zy.c_2.t(homeScreenVodItemBinding, "inflate(inflater, parent, false)");
        return new GridViewHolder(homeScreenVodItemBinding);
    }
}
