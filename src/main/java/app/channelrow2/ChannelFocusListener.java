/*
 * Updates a channel row's header button when it gains or loses focus, keeping the shared
 * transition state, the scroll position and the home screen selection in step. On gaining focus in
 * the collapsed state it only restores the row's saved scroll state. In the other states it
 * reports the row selection, shows the left label and arrow, and updates the HomeFragment's focus
 * tracker and selected header. On losing focus, the visibility of the left arrow and label depends
 * on the adapter's current TransitionState.
 */
package app.channelrow2;

import android.view.View;

import app.belnolin.MenuItem2;
import app.menu.items.HeaderItem;
import app.ui.binding2.ChannelRowBaseBinding;
import app.ui.rows.HomeListener;
import app.ui.rows.RowEventListener;
import app.ui.rows.TransitionStateTracker;

import checks.NullChecks;

import com.fenlebex.androidtv.home.view.HomeFragment;
import com.fenlebex.androidtv.view.contentRow.TransitionState;

import logging.Logger;

import navigation.PositionToBeNavigatedTo;

import topbar.TopBarState;

public final class ChannelFocusListener implements View.OnFocusChangeListener {
    public final ContentRowAdapter adapter;
    /**
     * ContentRowAdapter passes the same view holder for both baseHolder and holder. baseHolder is
     * used for scroll-state restore, while holder supplies the binding and the position.
     */
    public final ChannelRowViewHolder baseHolder;
    public final ChannelRowViewHolder holder;
    public final MenuItem2 item;

    public ChannelFocusListener(ContentRowAdapter contentRowAdapter, ChannelRowViewHolder channelRowViewHolder, ChannelRowViewHolder channelRowViewHolder2, MenuItem2 menuItem2) {
        this.adapter = contentRowAdapter;
        this.baseHolder = channelRowViewHolder;
        this.holder = channelRowViewHolder2;
        this.item = menuItem2;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        PositionToBeNavigatedTo positionToBeNavigatedTo;
        ChannelFocusListener channelFocusListener = this;
        ContentRowAdapter contentRowAdapter = channelFocusListener.adapter;
        NullChecks.checkNotNullParameter(contentRowAdapter, "this$0");
        ChannelRowViewHolder channelRowViewHolder = channelFocusListener.baseHolder;
        NullChecks.checkNotNullParameter(channelRowViewHolder, "$baseHolder");
        ChannelRowViewHolder channelRowViewHolder2 = channelFocusListener.holder;
        NullChecks.checkNotNullParameter(channelRowViewHolder2, "$this_apply");
        TransitionStateTracker transitionStateTracker = contentRowAdapter.transitionState;
        ChannelRowBaseBinding channelRowBaseBinding = channelRowViewHolder2.binding;
        // z is the focus flag: true when the view gains focus, false when it loses it.
        if (z) {
            TransitionState transitionManager$TransitionState = transitionStateTracker.state;
            boolean z2 = true;
            // In the collapsed state, only the saved LayoutManager state is restored and no
            // selection is reported.
            if (transitionManager$TransitionState == TransitionState.TS_COLLAPSED) {
                contentRowAdapter.restoreViewHolderState(channelRowViewHolder);
            } else {
                RowEventListener rowEventListener = contentRowAdapter.rowListener;
                if (rowEventListener != null) {
                    rowEventListener.onRowSelected(channelRowViewHolder2.getBindingAdapterPosition());
                }
                MenuItem2 menuItem2 = channelFocusListener.item;
                // The left label is shown in both cases. The arrow is VISIBLE only for rows whose
                // isEnabled() is false, and INVISIBLE otherwise.
                if (!menuItem2.isEnabled()) {
                    channelRowBaseBinding.actionScreenArrowLeft.setVisibility(View.VISIBLE);
                    channelRowBaseBinding.tvChannelTileLeft.setVisibility(View.VISIBLE);
                } else {
                    channelRowBaseBinding.tvChannelTileLeft.setVisibility(View.VISIBLE);
                    channelRowBaseBinding.actionScreenArrowLeft.setVisibility(View.INVISIBLE);
                }
                HomeListener homeListener = contentRowAdapter.homeListener;
                if (homeListener != null) {
                    HeaderItem titleText = menuItem2.getTitleText();
                    int bindingAdapterPosition = channelRowViewHolder2.getBindingAdapterPosition();
                    HomeFragment homeFragment = (HomeFragment) homeListener;
                    NullChecks.checkNotNullParameter(titleText, "item");
                    Logger.tree.debug("onHeaderItemSelected - item: %s", titleText);
                    TopBarState focusTracker = homeFragment.getFocusTracker();
                    // A negative binding position, such as -1 for a holder no longer bound, is
                    // replaced with 0 before it is stored.
                    if (bindingAdapterPosition < 0) {
                        z2 = false;
                    }
                    if (!z2) {
                        bindingAdapterPosition = 0;
                    }
                    positionToBeNavigatedTo = new PositionToBeNavigatedTo(bindingAdapterPosition, -1);
                    focusTracker.getClass();
                    focusTracker.state = positionToBeNavigatedTo;
                    homeFragment.getHomeRowsViewModelInstance().selectItem(titleText);
                    // Selecting a header sets the view model's visibility state to false.
                    homeFragment.getHomeRowsViewModelInstance().getVisibilityState().setValue(Boolean.FALSE);
                }
                // A row with no icon is forced into the collapsed state: its scroll state is
                // restored, the shared tracker is set to TS_COLLAPSED, and focus moves to the
                // row's item view.
                if (menuItem2.getIcon() == null) {
                    contentRowAdapter.restoreViewHolderState(channelRowViewHolder);
                    transitionStateTracker.setState(TransitionState.TS_COLLAPSED);
                    channelRowViewHolder2.itemView.requestFocus();
                }
            }
        } else {
            // The state read here is the adapter-wide tracker state, so every row losing focus
            // uses the same rule.
            switch (transitionStateTracker.state) {
                case TS_FULL:
                    // TS_FULL hides the arrow completely (GONE) but keeps the label's space
                    // (INVISIBLE).
                    channelRowBaseBinding.actionScreenArrowLeft.setVisibility(View.GONE);
                    channelRowBaseBinding.tvChannelTileLeft.setVisibility(View.INVISIBLE);
                    return;
                case TS_COLLAPSED:
                    // TS_COLLAPSED removes both the arrow and the label from the layout.
                    channelRowBaseBinding.actionScreenArrowLeft.setVisibility(View.GONE);
                    channelRowBaseBinding.tvChannelTileLeft.setVisibility(View.GONE);
                    return;
                default:
                    // Any other state, such as TS_ONE_ITEM, hides both views but keeps their
                    // space.
                    channelRowBaseBinding.actionScreenArrowLeft.setVisibility(View.INVISIBLE);
                    channelRowBaseBinding.tvChannelTileLeft.setVisibility(View.INVISIBLE);
                    return;
            }
        }
    }
}
