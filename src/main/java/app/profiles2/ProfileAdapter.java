/*
 * Feeds a RecyclerView with one card per entry in profiles, optionally followed by a single
 * add-profile card. onCreateViewHolder inflates a layout for each view type. onBindViewHolder
 * fills the holder's view model from the ChannelEntry, gives it the shared host, attaches it to
 * the binding and installs a focus listener. The caller sets profiles, showAddProfile and host.
 * host is copied at bind time, so a later change reaches only cards bound after it. With the
 * defaults (an empty list, add card shown) the list shows only the add-profile card.
 */
package app.profiles2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.content.AppUtilsKt;
import app.input2.FocusChangeListener;
import app.onboarding.AddProfileViewModel;
import app.onboarding.ProfileItemViewModel;
import app.profiles.BaseViewHolder;
import app.profiles.ItemViewHolder;
import app.profiles.entry.ChannelEntry;
import app.ui.binding.CardItemBinding;
import app.ui.binding.CardItemBindingImpl;
import app.ui.binding.IconTitleCardBinding;
import app.ui.binding.IconTitleCardBindingImpl;
import com.digicom.mobile.R;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ProfileAdapter extends RecyclerView.Adapter {

    /**
     * Adds one trailing item when true. This class makes no notify call, so the caller must notify
     * the RecyclerView after changing this or profiles.
     */
    public boolean showAddProfile = true;

    /**
     * Raw list read by position and cast to ChannelEntry on bind, so every element must be a
     * ChannelEntry.
     */
    public List profiles = EmptyList.INSTANCE;

    /** The view model of the onboarding on show (MainProfilesFragment's), which each card's focus and choice reach. */
    public kotlin.Lazy host;

    @Override
    public final int getItemCount() {
        // With 3 profiles and the add card shown the count is 4. With the add card hidden it is 3.
        return showAddProfile ? profiles.size() + 1 : profiles.size();
    }

    // The position after the last profile holds the add-profile card when it is shown
    @Override
    public final int getItemViewType(int position) {
        // With 3 profiles, position 3 is type 1 and positions 0 to 2 are type 0. With
        // showAddProfile false, every position is type 0.
        return showAddProfile && position == profiles.size() ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        zy.c_2.u(baseViewHolder, "holder");

        int itemViewType = getItemViewType(position);
        if (itemViewType != 0) {
            if (itemViewType != 1) {
                return;
            }

            // The cast holds because onCreateViewHolder creates type 1 holders as ItemViewHolder.
            ItemViewHolder itemViewHolder = (ItemViewHolder) baseViewHolder;

            View view = itemViewHolder.itemBinding.getRoot();
            zy.c_2.t(view, "itemBinding.root");
            CardView cardView = (CardView) view;
            // Both card types set these same three flags, so each card can take focus from key
            // navigation and take clicks.
            cardView.setFocusable(true);
            cardView.setFocusableInTouchMode(true);
            cardView.setClickable(true);

            // Bind the view model and schedule a rebind
            CardItemBinding itemBinding = itemViewHolder.itemBinding;
            AddProfileViewModel addProfileViewModel = (AddProfileViewModel) itemViewHolder.viewModel.getValue();
            addProfileViewModel.host = host;
            CardItemBindingImpl itemBindingImpl = (CardItemBindingImpl) itemBinding;
            itemBindingImpl.mViewModel = addProfileViewModel;
            // mViewModel is assigned directly, so the dirty bit, the property notice and
            // invalidateAll are issued here. The dirty flags are changed while holding the
            // binding's lock.
            synchronized (itemBindingImpl) {
                itemBindingImpl.mDirtyFlags |= 2L;
            }
            itemBindingImpl.notifyPropertyChanged(2);
            itemBindingImpl.invalidateAll();
            // Each bind installs a new listener, which replaces any listener left from the
            // holder's previous position.
            itemViewHolder.itemBinding.getRoot().setOnFocusChangeListener(new FocusChangeListener(3, itemViewHolder));
            return;
        }

        ProfileCardViewHolder profileCardViewHolder = (ProfileCardViewHolder) baseViewHolder;
        // Only positions below profiles.size() reach this line, because when the add card is shown
        // the last position is type 1.
        ChannelEntry channelEntry = (ChannelEntry) profiles.get(position);
        zy.c_2.u(channelEntry, "profile");

        View view = profileCardViewHolder.binding.getRoot();
        zy.c_2.t(view, "itemBinding.root");
        CardView cardView = (CardView) view;
        cardView.setFocusable(true);
        cardView.setFocusableInTouchMode(true);
        cardView.setClickable(true);

        ProfileItemViewModel profileItemViewModel = (ProfileItemViewModel) profileCardViewHolder.viewModel.getValue();
        profileItemViewModel.host = host;
        profileItemViewModel.name.set(channelEntry.name);
        profileItemViewModel.avatar.set(channelEntry.avatar);
        // The color is written only when it differs from the value the view model already holds.
        ObservableInt avatarColor = profileItemViewModel.avatarColor;
        int color = channelEntry.avatarColor;
        if (color != avatarColor.get()) {
            avatarColor.set(color);
        }
        // The view model keeps the whole entry as well as the name, avatar and color copied from
        // it.
        profileItemViewModel.profile = channelEntry;

        // Bind the view model and schedule a rebind
        IconTitleCardBinding binding = profileCardViewHolder.binding;
        ProfileItemViewModel boundViewModel = (ProfileItemViewModel) profileCardViewHolder.viewModel.getValue();
        IconTitleCardBindingImpl bindingImpl = (IconTitleCardBindingImpl) binding;
        bindingImpl.mViewModel = boundViewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x10L;
        }
        bindingImpl.notifyPropertyChanged(65);
        bindingImpl.invalidateAll();
        profileCardViewHolder.binding.getRoot().setOnFocusChangeListener(new FocusChangeListener(4, profileCardViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        zy.c_2.u(parent, "parent");
        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int i = IconTitleCardBinding.sIncludes;
            // attachToParent is false because RecyclerView attaches item views itself.
            IconTitleCardBinding binding = (IconTitleCardBinding) androidx.databinding.DataBindingUtil.inflate(
                    inflater,
                    R.layout.view_card_profile,
                    parent,
                    false,
                    null);
            zy.c_2.t(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
            return new ProfileCardViewHolder(binding);
        }
        
        if (viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int i = CardItemBinding.sIncludes;
            CardItemBinding binding = (CardItemBinding) androidx.databinding.DataBindingUtil.inflate(
                    inflater,
                    R.layout.view_card_add_profile,
                    parent,
                    false,
                    null);
            zy.c_2.t(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
            return new ItemViewHolder(binding);
        }

        // getItemViewType only returns 0 or 1, so this IllegalArgumentException is reached only
        // when a caller passes some other view type.
        throw new IllegalArgumentException(AppUtilsKt.concatStrInt("Unknown viewType ", viewType));
    }
}
