/*
 * Handles a long press on an item, picked by the kind fixed at construction. Kind 0 records the
 * pressed view, opens the all-apps popup menu for an application next to its logo, and blocks
 * focus inside the fragment's view tree. Kind 1 and every other kind pass the pressed entry, its
 * position and the view to the adapter's RowListener and return its answer. The list cases report
 * the press as not consumed when the position is out of range or no listener is set.
 */
package app.input2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.belnolin.LocationAndSize;
import app.menu.items.ApplicationItem;
import kotlin.math.MathKt;
import app.ui.rows.RowListener;
import app.ui.rows.ScalingListAdapter;
import app.ui.rows.ScalingRowAdapter;

import applications.ItemClickListener;

import com.fenlebex.androidtv.applications.ApplicationsFragment;
import com.fenlebex.androidtv.home.viewModel.PopupMenuViewModel;
import com.digicom.mobile.R;

import dialogs.DialogsHandler;
import dialogs.DialogsHandlerImpl;

/**
 * kind picks the owner and item types: 0 LogoViewHolder with ApplicationItem, 1
 * ScalingRowAdapter, otherwise ScalingListAdapter. The casts must match.
 */
public final class LongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public LongClickListener(int i, Object t, Object u) {
        this.kind = i;
        this.owner = t;
        this.item = u;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Stays false unless a row listener runs, so an ignored press is reported as not consumed.
        boolean handled = false;
        switch (this.kind) {
            case 0: {
                LogoViewHolder holder = (LogoViewHolder) this.owner;
                ApplicationItem applicationItem = (ApplicationItem) this.item;
                ItemClickListener itemClickListener = holder.listener.host.clickListener;
                ApplicationsFragment fragment = itemClickListener.fragment;
                // The pressed view is stored in the fragment before the popup opens.
                fragment.setLastFocusedView(view);
                // findViewById searches the pressed view and its descendants for R.id.logo; a view
                // of another type fails the ImageView cast, and a missing one makes the next line
                // throw.
                View imageView = (ImageView) view.findViewById(R.id.logo);
                int[] location = new int[2];
                // getLocationOnScreen fills location with the view's x and y screen coordinates.
                imageView.getLocationOnScreen(location);
                // The factor 1.167 matches the focused logo scale in FocusChangeListener, so the
                // size handed to the popup is that of the enlarged logo. For example, a 120 px
                // width gives 140.04 before rounding.
                Number width = MathKt.roundToInt(imageView.getWidth() * 1.167F);
                Number height = MathKt.roundToInt(imageView.getHeight() * 1.167F);
                // The anchor pairs the screen point from getLocationOnScreen with the width and
                // height scaled by 1.167.
                LocationAndSize info = new LocationAndSize(location[0], location[1], width.intValue(), height.intValue());
                DialogsHandler dialogsHandler = (DialogsHandler) fragment.controllerHolder.getValue();
                FragmentActivity activity = fragment.requireActivity();
                PopupMenuViewModel.PopupMenuType type = PopupMenuViewModel.PopupMenuType.ALL_APPS;
                ((DialogsHandlerImpl) dialogsHandler).showPopupMenu(activity, applicationItem, info, type);
                View fragmentView = fragment.getView();
                ViewGroup group;
                if (fragmentView instanceof ViewGroup) {
                    group = (ViewGroup) fragmentView;
                } else {
                    group = null;
                }
                // A fragment root that is null or not a ViewGroup skips the focus block, but the
                // press still counts as handled.
                if (group != null) {
                    // FOCUS_BLOCK_DESCENDANTS while the popup menu is shown
                    group.setDescendantFocusability(393216);
                }
                // Returning true consumes the press, so Android does not deliver a click as well.
                return true;
            }
            case 1: {
                ScalingRowAdapter adapter = (ScalingRowAdapter) this.owner;
                ViewHolder baseHolder = (ViewHolder) this.item;
                int itemsSize = adapter.items.size();
                int itemPosition = baseHolder.getBindingAdapterPosition();
                if (itemPosition >= 0 && itemPosition < itemsSize) {
                    RowListener listener = adapter.listener;
                    if (listener != null) {
                        Object clicked = adapter.items.get(baseHolder.getBindingAdapterPosition());
                        // The listener's own return value decides whether the press counts as
                        // consumed.
                        handled = listener.onItemLongClick(baseHolder.getBindingAdapterPosition(), view, clicked);
                    }
                }
                return handled;
            }
            default: {
                ScalingListAdapter adapter = (ScalingListAdapter) this.owner;
                ViewHolder baseHolder = (ViewHolder) this.item;
                int itemsSize = adapter.getCurrentList().size();
                int itemPosition = baseHolder.getBindingAdapterPosition();
                if (itemPosition >= 0 && itemPosition < itemsSize) {
                    RowListener listener = adapter.listener;
                    if (listener != null) {
                        Object clicked = adapter.getCurrentList().get(baseHolder.getBindingAdapterPosition());
                        handled = listener.onItemLongClick(baseHolder.getBindingAdapterPosition(), view, clicked);
                    }
                }
                return handled;
            }
        }
    }
}
