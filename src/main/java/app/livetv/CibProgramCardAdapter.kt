/*
 * Shows CIB program cards in a scaling list row. Each bind registers the adapter as the base
 * adapter's listener, so click and focus events come back here. They are cast to CibProgramCard
 * and forwarded to the optional listener, and clicks also go to callbacks. Focus animates a card's
 * margins, scale and elevation.
 */
package app.livetv

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.ProgramCardBinding4 as ProgramCardBinding
import ui.holders.AltBindingViewHolder
import app.ui.rows.ScalingListAdapter
import app.ui.rows.RowListener as ScalingListListener
import com.fenlebex.androidtv.model.card.cib.CibProgramCard

class CibProgramCardAdapter : ScalingListAdapter(CibProgramCardDiffCallback.instance, 1.136f), ScalingListListener {
    /**
     * Focus targets for animateFocus: scale 1.266, z 10, and left and right margins of 40 and 18
     * pixels.
     */
    private val scaleUp = 1.266f
    private val elevationUp = 10f
    private val translationX = 40
    private val translationY = 18

    var listener: ScalingListListener? = null

    /** Told of each clicked program card. */
    var callbacks: ((CibProgramCard) -> Unit)? = null

    /**
     * Parental control turned on or off: each card is locked again as it came, or unlocked, and the
     * list redraws.
     */
    fun setParentalOverride(enabled: Boolean) {
        for (position in 0 until itemCount) {
            val cib = getItem(position) as CibProgramCard
            cib.setUnderParentalControl(enabled && cib.isOriginUnderParentalControl())
        }
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Gaining focus runs the left margin from 0 to 40 and the right margin from 0 to 18, using the
     * value named translationY. It also scales the card to 1.266 and sets z to 10 at once. Losing
     * focus returns these to 0, 0, 1 and 0.
     */
    override fun animateFocus(view: View, hasFocus: Boolean) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        val startTL = if (hasFocus) 0 else translationX
        val endTL = if (hasFocus) translationX else 0
        val startTT = if (hasFocus) 0 else translationY
        val endTT = if (hasFocus) translationY else 0
        val leftMarginAnimation = ValueAnimator.ofInt(startTL, endTL)
        val rightMarginAnimation = ValueAnimator.ofInt(startTT, endTT)
        // Only the left animator gets the update listener, which reads both animators on each
        // frame, so both margins change together while the two run side by side.
        leftMarginAnimation.addUpdateListener(MarginUpdateListener(layoutParams, leftMarginAnimation, rightMarginAnimation, view))
        leftMarginAnimation.start()
        rightMarginAnimation.start()

        val scale = if (hasFocus) scaleUp else 1f
        view.z = if (hasFocus) elevationUp else 0f
        view.animate().scaleX(scale)
        view.animate().scaleY(scale)
    }

    /**
     * Always returns false, so the long press is reported as not handled.
     */
    override fun onItemLongClick(position: Int, view: View, item: Any): Boolean {
        val cib = item as CibProgramCard
        return false
    }

    override fun onItemClick(position: Int, item: Any) {
        val cib = item as CibProgramCard
        listener?.onItemClick(position, cib)
        callbacks?.invoke(cib)
    }

    override fun onItemFocusChanged(viewHolder: RecyclerView.ViewHolder, hasFocus: Boolean) {
        val position = viewHolder.absoluteAdapterPosition
        // NO_POSITION (-1) is ignored, so neither refresh nor forwarding happens
        // for it.
        if(position >= 0) {
            val cib = getItem(position) as CibProgramCard
            // The card is refreshed on both focus gain and loss, before the listener is told.
            cib.refresh()
            listener?.onItemFocusChanged(viewHolder, hasFocus)
        }
    }

    override fun onItemFocused(position: Int, item: Any, hasFocus: Boolean) {
        val cib = item as CibProgramCard
        listener?.onItemFocused(position, cib, hasFocus)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val cib = getItem(position)
        // The holder must come from onCreateViewHolder; executePendingBindings then applies the
        // card to the views now rather than on the next frame.
        val cardBinding = (holder as AltBindingViewHolder).binding as ProgramCardBinding
        cardBinding.setCibCard(cib as CibProgramCard)
        holder.binding.executePendingBindings()
        (this as ScalingListAdapter).listener = this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ProgramCardBinding.inflate(inflater, parent, false)
        return AltBindingViewHolder(binding)
    }
}
