/*
 * Lists variant models in a RecyclerView with two row kinds: NonPurchasableVariantModel entries
 * use the status layout, and every other VariantModel uses the standard layout. getItemViewType
 * turns the model class into a VariantViewType identifier, and both onCreateViewHolder and
 * onBindViewHolder turn it back with VariantViewTypes.fromIdentifier. Bindings get the adapter's
 * lifecycle owner, and each bind wraps the model in a new item whose state holder is observed for
 * that owner.
 */
package variants;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.v_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.AppCallbackDispatcher;
import app.dashboard6.TaggedObserver;
import app.ui.binding2.RenneVanItemBinding;
import app.ui.binding2.SubtitleBinding;
import app.ui.binding2.TitleBinding2;
import app.ui.binding2.VariantPickBinding;
import app.ui.variant.NonPurchasableVariantItem;
import app.ui.variant.VariantAvailabilityItem;
import app.viewholder.BaseBindingViewHolder;
import app.viewholder.FirstBindingViewHolder;
import app.viewholder.SecondBindingViewHolder;
import variant.model.NonPurchasableVariantModel;
import variant.model.VariantModel;

import com.fenlebex.androidtv.dialogs.fragments.renneVan.adapter.VariantViewType;
import com.digicom.mobile.R;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import zy.c_2;

public final class VariantAdapter extends RecyclerView.Adapter {
    public Function1 binding;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Starts empty. Every position lookup indexes this list, so it must match the count last
     * reported to the RecyclerView.
     */
    public List items = EmptyList.INSTANCE;

    public VariantAdapter(LifecycleOwner lifecycleOwner) {
        c_2.u(lifecycleOwner, "lifecycleOwner");
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        VariantViewType.Companion companion = VariantViewType.Companion;
        VariantModel variantModel = (VariantModel) this.items.get(i);
        companion.getClass();
        c_2.u(variantModel, "model");
        // Example: a NonPurchasableVariantModel yields the STATUS identifier, and any other model
        // yields the STANDARD identifier.
        return (variantModel instanceof NonPurchasableVariantModel ? VariantViewType.STATUS : VariantViewType.STANDARD).getIdentifier();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BaseBindingViewHolder baseBindingViewHolder = (BaseBindingViewHolder) viewHolder;
        c_2.u(baseBindingViewHolder, "holder");
        VariantViewType.Companion companion = VariantViewType.Companion;
        // The type is recomputed from the model at position i, not read from the holder, so it
        // follows the item currently stored there.
        int itemViewType = getItemViewType(i);
        companion.getClass();
        // The identifier here always comes from getItemViewType, so the lookup matches one of the
        // constants.
        VariantViewType type = VariantViewTypes.fromIdentifier(itemViewType);
        if (type == VariantViewType.STANDARD) {
            FirstBindingViewHolder firstBindingViewHolder = (FirstBindingViewHolder) baseBindingViewHolder;
            VariantAvailabilityItem variantAvailabilityItem = new VariantAvailabilityItem((VariantModel) this.items.get(i));
            // A new VariantAvailabilityItem and observer are made on every bind; observation is
            // tied to lifecycleOwner, not to the holder.
            variantAvailabilityItem.stateHolder.observe(this.lifecycleOwner, new TaggedObserver(17, new AppCallbackDispatcher(6, this)));
            VariantPickBinding variantPickBinding = (VariantPickBinding) firstBindingViewHolder.binding;
            // updateRegistration(0, …) makes the binding observe the item, so later changes in the
            // item refresh the row; assigning mItem alone would not.
            variantPickBinding.updateRegistration(0, variantAvailabilityItem);
            variantPickBinding.mItem = variantAvailabilityItem;
            // Mark the variant binding as dirty so it is re-evaluated.
            synchronized (variantPickBinding) {
                variantPickBinding.dirtyFlags |= 1;
            }
            // notifyPropertyChanged and invalidateAll both run, so listeners of that property and
            // every bound expression pick up the new item.
            variantPickBinding.notifyPropertyChanged(92);
            variantPickBinding.invalidateAll();
            return;
        }
        // Any type other than STANDARD or STATUS leaves the holder untouched.
        if (type != VariantViewType.STATUS) {
            return;
        }
        SecondBindingViewHolder secondBindingViewHolder = (SecondBindingViewHolder) baseBindingViewHolder;
        NonPurchasableVariantItem nonPurchasableVariantItem = new NonPurchasableVariantItem((VariantModel) this.items.get(i));
        nonPurchasableVariantItem.stateHolder.observe(this.lifecycleOwner, new TaggedObserver(17, new AppCallbackDispatcher(6, this)));
        RenneVanItemBinding renneVanItemBinding = (RenneVanItemBinding) secondBindingViewHolder.binding;
        renneVanItemBinding.updateRegistration(0, nonPurchasableVariantItem);
        renneVanItemBinding.viewModel = nonPurchasableVariantItem;
        // Same sequence as the standard branch, but with the status binding's viewModel and dirty
        // flags; the lock guards flags that other binding code also updates.
        synchronized (renneVanItemBinding) {
            renneVanItemBinding.mDirtyFlags |= 1;
        }
        renneVanItemBinding.notifyPropertyChanged(92);
        renneVanItemBinding.invalidateAll();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        c_2.u(viewGroup, "parent");
        VariantViewType.Companion.getClass();
        // i is an identifier produced by getItemViewType; an unknown one makes fromIdentifier
        // throw NoSuchElementException before either branch runs.
        VariantViewType type = VariantViewTypes.fromIdentifier(i);
        if (type == VariantViewType.STANDARD) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            int standardNoId = SubtitleBinding.NONE;
            SubtitleBinding subtitleBinding = (SubtitleBinding) DataBindingUtil.inflate(from, R.layout.view_pick_variant_item_standard, viewGroup, false);
            // Giving the binding a lifecycle owner lets LiveData used in the layout expressions
            // update the row.
            subtitleBinding.setLifecycleOwner(this.lifecycleOwner);
            return new FirstBindingViewHolder(subtitleBinding);
        }
        if (type != VariantViewType.STATUS) {
            // A type without a layout here ends in a throw, so each VariantViewType must have a
            // branch in this method.
            throw new v_2(null);
        }
        LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
        int statusViewIndex = TitleBinding2.viewIndexMap;
        TitleBinding2 titleBinding2 = (TitleBinding2) DataBindingUtil.inflate(from2, R.layout.view_pick_variant_item_status, viewGroup, false);
        titleBinding2.setLifecycleOwner(this.lifecycleOwner);
        return new SecondBindingViewHolder(titleBinding2);
    }
}
