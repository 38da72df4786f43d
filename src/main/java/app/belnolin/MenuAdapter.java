/*
 * Turns main menu entries into cards. onCreateViewHolder inflates view_menu_item_card through data
 * binding into a CardViewHolder, and onBindViewHolder sets the entry at each position as the
 * binding's view model. It is built with the same 1.167 scale factor as ExternalServicesAdapter.
 */
package app.belnolin;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.adapters.CardViewHolder;
import app.ui.binding2.CardTitleBinding;
import app.ui.binding2.IconLabelBinding2;
import app.ui.rows.ScalingRowAdapter;

import com.digicom.mobile.R;

import java.util.List;

public final class MenuAdapter extends ScalingRowAdapter {

    public MenuAdapter(List menuItems) {
        super(1.167F);
        zy.c_2.u(menuItems, "menuItems");
        setItems(menuItems);
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseHolder, int position) {
        zy.c_2.u(baseHolder, "baseHolder");
        // The base class binds first. The casts below assume holders from this adapter and items
        // of type app.menu.items.MenuItem2.
        super.onBindViewHolder(baseHolder, position);
        CardViewHolder cardViewHolder = (CardViewHolder) baseHolder;
        app.menu.items.MenuItem2 item = (app.menu.items.MenuItem2) this.items.get(position);

        zy.c_2.u(item, "item");
        CardTitleBinding binding = (CardTitleBinding) cardViewHolder.binding;
        binding.viewModel = item;
        // The dirty flag is set under the binding's lock, then notify and invalidateAll queue a
        // rebind. There is no executePendingBindings call, so the card updates on the next binding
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
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.h_2.a;
        IconLabelBinding2 inflate = (IconLabelBinding2) androidx.databinding.s_2.p(layoutInflater, R.layout.view_menu_item_card, viewGroup, false, null);
        zy.c_2.t(inflate, "inflate(inflater, parent, false)");
        return new CardViewHolder(inflate);
    }
}
