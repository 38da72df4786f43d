/*
 * A focusable control button that inflates an icon and a label into a RelativeLayout, fills them
 * from the PlayerButtonView styled attributes, and forwards clicks to the inner button. On each
 * focus change of that button it recolours the icon and then calls focusedListener, which hosts
 * set through setOnButtonFocusedListener and which is cleared on detach.
 */
package com.fenlebex.androidtv.playbackControls.classicControls.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.ui.binding2.ButtonItemBinding as PlayerButtonBinding
import com.digicom.mobile.R
import app.theme.DrawableFactory
import app.theme.ThemedGradientDrawable
import ui.resources.ResourceProvider

open class PlayerButtonView(
    context: Context,
    attributeSet: AttributeSet
) : RelativeLayout(context, attributeSet) {
    /**
     * When true, the icon is tinted with the theme's primary colour while unfocused; focus always
     * clears the tint.
     */
    private var applyColorFilter = false
    var focusedListener: ((Boolean) -> Unit)? = null
    val binding: PlayerButtonBinding =
        PlayerButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val button = binding.button

        // Attributes are read by index within the styleable: the drawable at 0, the filter flag at
        // 1 (false if absent) and the label at 2.
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.PlayerButtonView, 0, 0).run {
            try {
                button.setImageDrawable(getDrawable(0))
                binding.label.text = getString(2)

                button.background = ThemedGradientDrawable(1, R.color.color_secondary, null, 0.0f, 12)

                setIconApplyColorFilter(getBoolean(1, false))

                // Points the inner button's right focus target at the one this view declares
                // in XML.
                if (nextFocusRightId > View.NO_ID)
                    button.nextFocusRightId = nextFocusRightId

                if (nextFocusLeftId > View.NO_ID)
                    button.nextFocusLeftId = nextFocusLeftId

                button.setOnFocusChangeListener { _, hasFocus ->
                    updateColorFilter(hasFocus)
                    focusedListener?.invoke(hasFocus)
                }
            } finally {
                // Recycling happens in finally, so the TypedArray is released even if reading an
                // attribute throws.
                recycle()
            }
        }
    }

    /**
     * Applies at once using the current focus instead of waiting for the next focus change.
     */
    fun setIconApplyColorFilter(applyColorFilter: Boolean) {
        this.applyColorFilter = applyColorFilter
        updateColorFilter(hasFocus())
    }

    fun updateColorFilter(hasFocus: Boolean) {
        binding.button.apply {
            if (hasFocus || !applyColorFilter) {
                clearColorFilter()
            } else {
                setColorFilter((DrawableFactory.themeLazy.value as ResourceProvider).getThemeColor(R.color.color_primary))
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dropping the listener keeps a detached button from holding on to the host's lambda.
        focusedListener = null
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        binding.button.setOnClickListener(l)
    }

    fun setOnButtonFocusedListener(listener: (Boolean) -> Unit) {
        focusedListener = listener
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
