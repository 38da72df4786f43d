/*
 * Renders HomeScreenVodModel entries as tiles from view_home_content_item, held in a
 * TileViewHolder. onBindViewHolder registers the model with the binding, stores it and marks the
 * binding dirty. It then clips the info container to its outline and runs the pending bindings at
 * once. VodRow.createAdapter builds this adapter, which uses the base class's default scale.
 */
package app.belnolin;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.adapters.TileViewHolder;
import app.ui.binding2.HomeScreenVodItemBinding;
import app.ui.binding2.HomeVodItemBinding;
import app.ui.rows.ScalingRowAdapter;

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodModel;
import com.digicom.mobile.R;

import java.util.List;

public final class VodItemsAdapter extends ScalingRowAdapter {

    public VodItemsAdapter(List<HomeScreenVodModel> vodItems) {
        super();
        zy.c_2.u(vodItems, "vodItems");
        setItems(vodItems);
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseHolder, int position) {
        zy.c_2.u(baseHolder, "baseHolder");
        // The base class binds first. The casts below assume holders from this adapter and items
        // of type HomeScreenVodModel.
        super.onBindViewHolder(baseHolder, position);

        TileViewHolder vh = (TileViewHolder) baseHolder;
        HomeScreenVodModel item = (HomeScreenVodModel) this.items.get(position);

        zy.c_2.u(item, "item");
        HomeScreenVodItemBinding homeScreenVodItemBinding = vh.binding;
        HomeVodItemBinding homeVodItemBinding = (HomeVodItemBinding) homeScreenVodItemBinding;
        // Registering under local id 0 lets the tile follow changes to this model and drops the
        // registration for the model the recycled tile held before.
        homeVodItemBinding.updateRegistration(0, item);
        homeVodItemBinding.model = item;
        // The dirty bit is set under the binding's lock before notify and invalidateAll queue the
        // rebind.
        synchronized (homeVodItemBinding) {
            homeVodItemBinding.dirtyFlags |= 1;
        }
        homeVodItemBinding.notifyPropertyChanged(94);
        homeVodItemBinding.invalidateAll();
        // Clips the info container's content to its outline, for example rounded corners defined
        // by its background.
        homeScreenVodItemBinding.infoContainer.setClipToOutline(true);
        // Applies the new model immediately instead of on the next frame, so a recycled tile does
        // not show the old content first.
        homeScreenVodItemBinding.executePendingBindings();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        zy.c_2.u(viewGroup, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        int i2 = HomeScreenVodItemBinding.DEFAULT_STATE;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.h_2.a;
        HomeScreenVodItemBinding inflate = (HomeScreenVodItemBinding) androidx.databinding.s_2.p(layoutInflater, R.layout.view_home_content_item, viewGroup, false, null);
        zy.c_2.t(inflate, "inflate(\n               \u2026     false,\n            )");
        return new TileViewHolder(inflate);
    }
}
