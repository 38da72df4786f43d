/*
 * Shows a row of application cards and lets the user reorder them with the remote. An item whose
 * selected flag is set puts the row into move mode: handleKey swaps it with a neighbor on left or
 * right, notifies the RecyclerView and the focus listener, and center or back clears the flag and
 * reports the position to rowListener. Binding ties each holder to its item's selected flag
 * through a BindingCallback, which is taken off the old item on rebind and removed on detach.
 */
package app.belnolin

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.adapters.BindingViewHolder as ApplicationViewHolder
import app.cards.CardSizing
import app.input2.BindingCallback
import app.ui.binding2.ImageCardBinding2
import app.ui.card.ApplicationCardDrawable
import rows.RowListener
import app.ui.rows.ScalingRowAdapter
import app.menu.items.ApplicationItem
import com.fenlebex.androidtv.utils.ASPECTS_YT
import com.digicom.mobile.R

/**
 * items2 is kept as a field because key handling swaps entries in it directly; the same list is
 * handed to setItems at construction.
 */
class ApplicationAdapter(val items2: ArrayList<ApplicationItem>) :
    ScalingRowAdapter(1.167f) {

    init {
        setItems(items2)
    }

    /**
     * Notified with the item's position when center or back ends move mode.
     */
    @JvmField var rowListener: RowListener? = null

    // While an item is selected, left/right move it and center/back end the selection.
    override fun handleKey(view: View, keyCode: Int, event: KeyEvent, position: Int): Boolean {
        // The range check keeps a stale or negative position from indexing items2, and such a
        // position counts as not selected.
        val isSelection = position in 0 until items2.size && items2[position].selected.get()

        // Outside move mode the base adapter gets the key first; in move mode it is bypassed
        // entirely.
        if (!isSelection && super.handleKey(view, keyCode, event, position))
            return true
        // Only key-down acts; other actions return false and leave the event unhandled here.
        if (event.action != KeyEvent.ACTION_DOWN) return false
        return if (isSelection)
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    if (position < items2.size - 2) {
                        // Example: position 3 swaps with 4, the move is reported as 3 to 4, and
                        // the listener gets index 4.
                        val toPosition = position + 1
                        val o = items2[position]
                        items2[position] = items2[toPosition]
                        items2[toPosition] = o
                        notifyItemMoved(position, toPosition)
                        // After the swap, items2[toPosition] holds the moved item. The callback
                        // gets that item with the new index.
                        listener?.onItemFocused(toPosition, items2[toPosition], false)
                    }
                    // The key is consumed even when no swap happens.
                    true
                }

                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    if (position > 0) {
                        val toPosition = position - 1
                        val o = items2[position]
                        items2[position] = items2[toPosition]
                        items2[toPosition] = o
                        notifyItemMoved(position, toPosition)
                        listener?.onItemFocused(toPosition, items2[toPosition], false)
                    }
                    true
                }

                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_BACK -> {
                    // The index is checked before clearing the flag, but rowListener is told the
                    // position either way.
                    if (position in items2.indices)
                        items2[position].selected.set(false)
                    rowListener?.onItemSelected(position)
                    true
                }

                else -> true
            }
        else false
    }

    /**
     * Each rebind moves the holder's callback off the previously bound item's selected flag before
     * attaching a new one to this item, so a recycled holder stops reacting to its old item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder as ApplicationViewHolder
        val imageWrapper: ConstraintLayout =
            holder.itemView
                .requireViewById(R.id.appLogoWrapper)
        val imageView: ImageView = holder.itemView.requireViewById(R.id.imgApplicationLogo)
        val item = items[position] as ApplicationItem
        CardSizing.fitToAspectRatio(
            imageView,
            CardSizing.aspectRatioFor(ASPECTS_YT.ASPECT_RATIO_16_9.ordinal),
        )
        CardSizing.applyCardTransform(
            imageWrapper,
            imageView,
        )
        (holder.binding.item as? ApplicationItem)?.selected
            ?.removeOnPropertyChangedCallback(holder.callback)
        holder.binding.item = item

        // Selected cards get the ApplicationCardDrawable foreground and others have it cleared,
        // since a recycled holder may still carry it.
        holder.binding.imageInternal.foreground =
            if (item.selected.get()) ApplicationCardDrawable().createDrawable(
            ) else null
        holder.binding.imageInternal.clipToOutline = true
        holder.callback = BindingCallback(item, holder)

        item.selected.addOnPropertyChangedCallback(holder.callback)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImageCardBinding2.inflate(
            inflater,
            parent,
            false,
        )
        return ApplicationViewHolder(binding)
    }

    /**
     * Drops the callback added in onBindViewHolder so a detached holder no longer listens to its
     * item's selected flag.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder as ApplicationViewHolder
        (holder.binding.item as ApplicationItem).selected
            .removeOnPropertyChangedCallback(holder.callback)
    }

}
