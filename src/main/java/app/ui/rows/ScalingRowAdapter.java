/*
 * RecyclerView adapter for a row backed by a plain items list that setItems replaces wholesale.
 * Like ScalingListAdapter, each bind installs kind 0 key, focus, click and long-click listeners
 * and restores or resets nested scroll state from viewStateCache by layout position, and each
 * detach saves that state again. handleKey turns DPAD left and right on the first item into
 * transition requests for transitionListener.
 */
package app.ui.rows;

import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.fenlebex.androidtv.view.contentRow.ITransitionEvents;
import com.fenlebex.androidtv.view.contentRow.TransitionDirection;
import com.bumptech.glide.load.engine.d0_2;

import intrinsics.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

import app.input2.ClickListener;
import app.input2.LongClickListener;

public abstract class ScalingRowAdapter extends Adapter {
    public RowCallback callback;
    public RowListener listener;
    public final float scaleFactor;
    public ITransitionEvents transitionListener;
    public List items = EmptyList.INSTANCE;
    public final d0_2 viewStateCache = new d0_2();

    public ScalingRowAdapter() {
        // The default scale 1.136 enlarges a focused item by about 14%, so a 200-pixel-wide card
        // appears about 227 pixels wide.
        this(1.136f);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void animateFocus(View view, boolean hasFocus) {
        float scale = hasFocus ? this.scaleFactor : 1.0f;
        float elevation = hasFocus ? 10.0f : 0.0f;
        view.setHasTransientState(true);
        // The end action clears the transient state set above, letting RecyclerView recycle the
        // view again.
        view.animate().scaleX(scale).scaleY(scale).z(elevation).withEndAction(new TransientStateReset(view, 0));
    }

    public boolean handleKey(View view, int i, KeyEvent event, int position) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Action 0 is ACTION_DOWN, so only the press is handled, and only at position 0; 21 and 22
        // are the DPAD left and right key codes.
        if (event.getAction() == 0 && position == 0) {
            boolean onTransitionRequested = false;
            if (i != 21) {
                if (i == 22) {
                    ITransitionEvents transitionEvents = this.transitionListener;
                    if (transitionEvents != null) {
                        return transitionEvents.onStartTransition(TransitionDirection.RIGHT);
                    }
                    return false;
                }
            } else {
                ITransitionEvents leftTransitionEvents = this.transitionListener;
                if (leftTransitionEvents != null) {
                    // For example, DPAD left pressed on position 0 asks the listener for a LEFT
                    // transition and returns its answer; without a listener the key stays
                    // unhandled.
                    onTransitionRequested = leftTransitionEvents.onStartTransition(TransitionDirection.LEFT);
                }
                return onTransitionRequested;
            }
        }
        // Up events, other positions and other keys, such as DPAD right on position 3, return
        // false.
        return false;
    }

    public final void setItems(List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.items = value;
        // An empty list triggers viewStateCache.a(); a non-empty one leaves saved scroll states in
        // place even though positions may now hold different items.
        if (value.isEmpty()) {
            this.viewStateCache.a();
        }
        // notifyDataSetChanged rebinds every visible holder, since no diff is computed between the
        // old and new lists.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder baseHolder, int i) {
        Intrinsics.checkNotNullParameter(baseHolder, "baseHolder");
        RowCallback rowCallback = this.callback;
        if (rowCallback != null) {
            // i is below getItemCount, which is items.size, so the lookup stays in range.
            rowCallback.onBind(this.items.get(i));
        }
        baseHolder.itemView.setOnKeyListener(new RowKeyListener(this, baseHolder, 0));
        baseHolder.itemView.setOnFocusChangeListener(new RowFocusListener(this, baseHolder, i, 0));
        baseHolder.itemView.setOnClickListener(new ClickListener(2, this, baseHolder));
        baseHolder.itemView.setOnLongClickListener(new LongClickListener(1, this, baseHolder));
        if (baseHolder instanceof RowViewHolder) {
            RowViewHolder contentViewHolder = (RowViewHolder) baseHolder;
            int layoutPosition = contentViewHolder.getLayoutPosition();
            Integer key = layoutPosition;
            Parcelable parcelable = (Parcelable) this.viewStateCache.a.get(key);
            if (parcelable != null) {
                LayoutManager layoutManager = contentViewHolder.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.onRestoreInstanceState(parcelable);
                    return;
                }
                return;
            }
            LayoutManager resetLayoutManager = contentViewHolder.getLayoutManager();
            if (resetLayoutManager != null) {
                resetLayoutManager.scrollToPosition(0);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewDetachedFromWindow(holder);
        boolean inRange = false;
        // Holders outside the list, such as one at position -1, report the whole list through
        // onListDetached instead of a single item.
        if (holder.getBindingAdapterPosition() != -1 && holder.getBindingAdapterPosition() >= 0 && holder.getBindingAdapterPosition() < this.items.size()) {
            inRange = true;
        }
        if (inRange) {
            RowCallback rowCallback = this.callback;
            if (rowCallback != null) {
                rowCallback.onUnbind(this.items.get(holder.getBindingAdapterPosition()));
            }
        } else {
            RowCallback listCallback = this.callback;
            if (listCallback != null) {
                listCallback.onListDetached(this.items);
            }
        }
        if (holder instanceof RowViewHolder) {
            RowViewHolder contentViewHolder = (RowViewHolder) holder;
            int layoutPosition = contentViewHolder.getLayoutPosition();
            LayoutManager layoutManager = contentViewHolder.getLayoutManager();
            Parcelable savedState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
            // A holder without a layout manager stores null, which makes the next bind at this
            // position scroll back to 0.
            this.viewStateCache.a.put(Integer.valueOf(layoutPosition), savedState);
        }
    }

    public ScalingRowAdapter(float f) {
        // Called by the no-argument constructor with 1.136; scaleFactor is final, so it stays
        // fixed for the adapter's lifetime.
        this.scaleFactor = f;
    }
}
