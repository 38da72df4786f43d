/*
 * Runs one channel row: a horizontal list of programs, a move and delete button pair, and a row
 * icon, all animated as the row changes transition state. onTransitionStateChanged is where the
 * work starts. TS_FULL and TS_COLLAPSED shrink the button container through collapseButtons, while
 * TS_ONE_ITEM ends that collapse and shows the buttons again. Each state also animates the left
 * margin and icon scale and sets the spacer and arrow visibility. collapseAnimator is shared
 * state, so any running collapse is ended before a new collapse or an expand. Leaving move mode
 * reports the row's adapter position to the adapter's header listener.
 */
package app.channelrow2

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import animation.CollapseAnimatorListener
import app.ui.binding2.ChannelRowBaseBinding
import app.ui.rows.RowViewHolder
import app.vod2.VodAnimationListener
import com.fenlebex.androidtv.view.contentRow.TransitionDirection
import com.fenlebex.androidtv.view.contentRow.TransitionState
import com.fenlebex.androidtv.view.layoutManager.SnapToStartLinearLayoutManager
import com.digicom.mobile.R
import io.grpc.e_2
import kotlinx.coroutines.d0_2
import logging.Logger2
import recycler.RecyclerViewHost
import ui.resources.ResourceProvider

/**
 * Callers reach the inner program list through RecyclerViewHost.getRecyclerView.
 */
class ChannelRowViewHolder(

    @JvmField val binding: ChannelRowBaseBinding,
    private val resourceProvider: ResourceProvider

) : RowViewHolder(
    binding.root, null
), RecyclerViewHost {

    companion object {
        /**
         * Passed as the RowAnimationListener kind, where 0 selects the width-animation branch.
         */
        const val defaultIndex: Int = 0

        /**
         * Scales both axes over 200 ms through the icon's ViewPropertyAnimator. At the same time,
         * a separate 300 ms ValueAnimator hands icon and scale to ScaleAnimatorListener.
         */
        fun animateIconScale(icon: ImageView, scale: Float) {
            val animator = ValueAnimator()
            animator.setIntValues(0, scale.toInt())
            animator.setEvaluator(ArgbEvaluator())
            // View.animate() returns the same animator each time, so the scaleX and scaleY calls
            // run together.
            icon.animate().scaleX(scale).duration = 200L
            icon.animate().scaleY(scale).duration = 200L
            animator.duration = 300L
            animator.addListener(ScaleAnimatorListener(icon, scale))
            animator.start()
        }

        @JvmStatic
        fun getCollapsedStyle(): Triple<Int, Float, Int> {
            val whiteColor = Color.argb(255, 255, 255, 255)
            val blackColor = Color.argb(255, 0, 0, 0)

            return Triple(whiteColor, 1.0f, blackColor)
        }

        @JvmStatic
        fun getExpandedStyle(): Triple<Int, Float, Int> {
            val blackColor = Color.argb(255, 0, 0, 0)
            val whiteColor = Color.argb(255, 255, 255, 255)

            return Triple(blackColor, 0.0f, whiteColor)
        }


    }

    /**
     * While both bounds stay -1, no valid position matches them, so updateArrowIcon shows the
     * up/down icon.
     */
    @JvmField var firstMovableIndex: Int = -1
    @JvmField var lastMovableIndex: Int = -1
    private var isMoving = false
    /**
     * Read only on TS_ONE_ITEM: when true, the expanded button container is INVISIBLE but still
     * takes up its width.
     */
    @JvmField var buttonsHidden = false
    /**
     * Ended before each new collapse and before an expand, so its last width update lands before
     * WRAP_CONTENT is set.
     */
    private var collapseAnimator: ValueAnimator? = null
    private val recyclerView: RecyclerView
    /**
     * Read once at construction and truncated to whole pixels by toInt().
     */
    private val collapsedLeftMargin =
        resourceProvider.getDimension(R.dimen.home_row_programs_collapsed_left_margin).toInt()
    private val expandedLeftMargin =
        resourceProvider.getDimension(R.dimen.home_row_programs_expanded_left_margin).toInt()

    override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    /**
     * Animates the left margin of the row layout from one value to another.
     */
    fun animateMargins(fromValue: Int, toValue: Int) {
        // The cast requires a parent whose LayoutParams carry margins; any other kind throws
        // ClassCastException.
        val containerLayout = binding.layChannelRow.layoutParams as ViewGroup.MarginLayoutParams
        val animator = ValueAnimator.ofInt(fromValue, toValue)
        // Frame handling goes to VodAnimationListener, which gets the params, toValue and this
        // holder; this method only supplies ints from fromValue to toValue over 300 ms.
        val marginAnimator = VodAnimationListener(containerLayout, toValue, this)
        animator.addUpdateListener(marginAnimator)
        animator.duration = 300L
        animator.start()
    }

    fun hasButtonFocus(): Boolean {
        // Checks only the move button and its descendants, never the delete button.
        return binding.buttonRowMove.hasFocus()
    }

    init {
        // The !! throws at construction if this binding has no rvChannelRow.
        recyclerView = binding.rvChannelRow!!
        val context = itemView.context
        // Orientation 0 is horizontal and the list is not reversed; 16 is passed to the layout
        // manager as given.
        recyclerView.layoutManager = SnapToStartLinearLayoutManager(context, 0, false, 16)
        recyclerView.addItemDecoration(itemDecoration)

        binding.buttonRowMove.apply {
            // Index 0 tags the move button and 1 tags the delete button, for both the click and
            // the focus listeners.
            setOnClickListener(RowClickListener(this@ChannelRowViewHolder, 0))
            onFocusChangeListener = HeaderFocusListener(this@ChannelRowViewHolder, 0)
        }
        binding.buttonRowDelete.apply {
            setOnClickListener(RowClickListener(this@ChannelRowViewHolder, 1))
            onFocusChangeListener = HeaderFocusListener(this@ChannelRowViewHolder, 1)
        }
    }

    // Never consumes the transition; only non-right transitions reach the base class.
    override fun onStartTransition(direction: TransitionDirection): Boolean {
        if (direction != TransitionDirection.RIGHT) {
            super.onStartTransition(direction)
        }
        return false
    }

    fun collapseButtons() {
        // end() jumps a running collapse to its final frame and fires its end listeners before a
        // new collapse starts.
        collapseAnimator?.let {
            if (it.isRunning) {
                it.end()
            }
        }
        val deleteMoveLayout = binding.layDeleteMove
        // The measured width is the start value, so 240 px animates down to 0 over 300 ms on a
        // decelerating curve.
        val initialWidth = deleteMoveLayout.width
        Logger2.instance.log(
            "collapseButtons %s, %s", bindingAdapterPosition, initialWidth
        )
        val targetWidth = 0

        val animator = ValueAnimator.ofInt(initialWidth, targetWidth)

        animator.interpolator = DecelerateInterpolator()
        // Kind 0 writes each animated int into the container's layoutParams.width.
        animator.addUpdateListener(RowAnimationListener(defaultIndex, deleteMoveLayout))
        animator.addListener(CollapseAnimatorListener(this, deleteMoveLayout))
        animator.interpolator = DecelerateInterpolator()
        animator.duration = 300L
        animator.start()
        // Kept so the next collapse or a TS_ONE_ITEM change can end it.
        collapseAnimator = animator
    }


    /**
     * The outline circle scales over 200 ms and fades over 300 ms. The small black circle's alpha
     * is set at once, and its colour filter moves between the two colours over 300 ms.
     */
    fun fadeButtons(
        alpha: Float,
        scale: Float,
        blackButtonColorFrom: Int,
        blackButtonColorTo: Int
    ) {
        // These views are optional in the binding, and the !! throws if one is missing.
        val outlineCircle = binding.deleteButtonOutlineCircle!!
        outlineCircle.animate().scaleX(scale).duration = 200L
        outlineCircle.animate().scaleY(scale).duration = 200L
        outlineCircle.animate().alpha(alpha).duration = 300L
        binding.deleteButtonSmallCircleBlack!!.alpha = (alpha)

        val blackButtonAnimator = ValueAnimator()

        blackButtonAnimator.setIntValues(blackButtonColorFrom, blackButtonColorTo)
        // ArgbEvaluator blends each ARGB channel, so both ints must be packed colours.
        blackButtonAnimator.setEvaluator(ArgbEvaluator())
        // Each animated colour tints the small black circle.
        blackButtonAnimator.addUpdateListener { binding.deleteButtonSmallCircleBlack!!.setColorFilter(it.animatedValue as Int) }
        blackButtonAnimator.duration = 300L
        blackButtonAnimator.start()


    }

    /**
     * Gives the move button the same scale and fade as fadeButtons. The colour animation tints the
     * arrows icon through RowAnimationListener instead of a lambda, and no alpha is set directly.
     */
    fun animateMoveButton(
        outlineAlpha: Float,
        outlineScale: Float,
        blackButtonColorFrom: Int,
        blackButtonColorTo: Int
    ) {


        val outlineCircle = binding.moveButtonOutlineCircle
        outlineCircle.animate().scaleX(outlineScale).duration = 200L
        outlineCircle.animate().scaleY(outlineScale).duration = 200L
        outlineCircle.animate().alpha(outlineAlpha).duration = 300L


        val blackButtonAnimator = ValueAnimator()
        blackButtonAnimator.setIntValues(blackButtonColorFrom, blackButtonColorTo)
        blackButtonAnimator.setEvaluator(ArgbEvaluator())
        // Kind 1 with this holder sends each colour to the colour filter of
        // binding.iconArrowsMoveButton.
        blackButtonAnimator.addUpdateListener(RowAnimationListener(1, this))
        blackButtonAnimator.duration = 300L
        blackButtonAnimator.start()
    }

    fun onTransitionStateChanged(newState: TransitionState) {
        Logger2.instance.log(
            "onTransitionStateChanged %s, %s", newState, bindingAdapterPosition
        )

        val marginExpanded = expandedLeftMargin
        val marginCollapsed = collapsedLeftMargin
        val buttonContainer = binding.layDeleteMove
        // TS_FULL and TS_COLLAPSED shrink the buttons to zero width; TS_ONE_ITEM stops that and restores
        // WRAP_CONTENT width.
        when (newState) {
            TransitionState.TS_FULL -> {
                collapseButtons()
                // Expanding: the margin grows from the collapsed value to the expanded one, and
                // the icon returns to full size.
                animateMargins(marginCollapsed, marginExpanded)
                animateIconScale(binding.imgChannelRowIcon, 1.0f)
                val currFocused = focusedView
                if (currFocused != null) {
                    e_2.p0(currFocused, false)
                }
                // Only rows focused on the third item or later lose their remembered focus and
                // jump back to item 0; positions 0 and 1 keep theirs.
                if (focusedPosition >= 2) {
                    focusedView = null
                    focusedPosition = -1
                    recyclerView.scrollToPosition(0)
                }
                binding.collapsedViewTopSpacing!!.visibility = View.GONE
                binding.actionScreenArrowLeft!!.visibility = View.INVISIBLE
                binding.tvChannelTileLeft!!.visibility = View.INVISIBLE
            }
            TransitionState.TS_ONE_ITEM -> {
                Logger2.instance.log("expandHiddenButtons ${adapterPosition}")
                collapseAnimator?.let {
                    if (it.isRunning) {
                        it.end()
                    }
                }
                buttonContainer.visibility =
                    if (buttonsHidden) View.INVISIBLE else View.VISIBLE
                buttonContainer.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                // Moves focus off the row icon, which is about to shrink, onto the move button.
                if (binding.buttonRowIcon.hasFocus()) {
                    binding.buttonRowMove.requestFocus()
                }
                binding.rowIconSpacing.visibility = View.GONE
                animateMargins(marginCollapsed, marginExpanded)
                // 0.6f is smaller than TS_COLLAPSED's 0.75f and TS_FULL's 1.0f.
                animateIconScale(
                    icon = binding.imgChannelRowIcon, scale = 0.6f
                )
                binding.collapsedViewTopSpacing!!.visibility = View.GONE
                binding.actionScreenArrowLeft!!.visibility = View.GONE
                binding.tvChannelTileLeft!!.visibility = View.GONE
                // Chooses the move arrows by comparing this row's position with the movable
                // bounds.
                updateArrowIcon(bindingAdapterPosition)

            }
            TransitionState.TS_COLLAPSED -> {
                collapseButtons()
                // The margin animates the other way here, from expanded to collapsed.
                animateMargins(marginExpanded, marginCollapsed)
                animateIconScale(binding.imgChannelRowIcon, 0.75f)
                binding.actionScreenArrowLeft!!.visibility = View.GONE
                binding.tvChannelTileLeft!!.visibility = View.INVISIBLE
                // This is the only state that shows the top spacer.
                binding.collapsedViewTopSpacing!!.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The first movable row gets a down arrow and the last an up arrow; every other row gets both.
     * Because the first index is checked first, a row that is both first and last gets the down
     * arrow.
     */
    fun updateArrowIcon(channelPosition: Int) {
        Logger2.instance.log(
            "setArrowIconBasedOnPosition channelPosition: %s, firstMovableChannelIndex: %s, lastMovableChannelIndex: %s",
            channelPosition,
            firstMovableIndex,
            lastMovableIndex
        )
        // RecyclerView.NO_POSITION is -1, so a detached row matches an unset firstMovableIndex and
        // gets the down arrow.
        when (channelPosition) {
            firstMovableIndex -> {
                binding.iconArrowsMoveButton.setImageDrawable(resourceProvider.getDrawable(R.drawable.ic_move_down_arrow))
            }
            lastMovableIndex -> {
                binding.iconArrowsMoveButton.setImageDrawable(resourceProvider.getDrawable(R.drawable.ic_move_up_arrow))
            }
            else -> {
                binding.iconArrowsMoveButton.setImageDrawable(resourceProvider.getDrawable(R.drawable.ic_move_up_down_arrows))
            }
        }
    }
    fun toggleMoveMode() {
        isMoving = !isMoving
        val moving = isMoving
        val root = binding.rootView
        if (moving) {
            // Entering move mode sets a background built by d0_2.o0 from the secondary theme
            // colour and 170.
            root.setBackgroundColor(d0_2.o0(resourceProvider.getThemeColor(R.color.color_secondary), 170))

        } else {
            val adapter2 = bindingAdapter
            // A detached holder has no bindingAdapter, so it reports no move but still clears the
            // background.
            adapter2?.let {
                // The cast requires a ContentRowAdapter; any other adapter throws
                // ClassCastException.
                val contentRowAdapter = it as ContentRowAdapter
                val position = bindingAdapterPosition
                Logger2.instance.log("onMoveRowFinished, position %s", position)
                // Nothing is reported when headerListener is null.
                contentRowAdapter.headerListener?.onRowMoved(position)
            }
            root.setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
