/*
 * A NumberPicker for one PIN digit (0–9) that hides its digits when unfocused. Without focus it
 * shows only a mask character at the current value: the empty mask before a digit is entered and
 * the filled mask after. With focus it shows every digit. initDisplayValues resets the range,
 * value and flag, and installs PinNumberPickerChangeListener on the base class.
 */
package com.fenlebex.androidtv.setupwizard.presentation.profile_creation.picker

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.NumberPicker

import app.pin3.PinNumberPickerChangeListener

class PinNumberPicker : NumberPicker {

    var valueChangeListener: OnValueChangeListener? = null

    private var emptyMask: Char = '-'
    private var filledMask: Char = '•'

    /**
     * PinPickerView.advanceFocus sets this to true, and it selects the filled mask the next time
     * focus leaves.
     */
    var digitEntered: Boolean = false

    companion object {
        private const val DEFAULT_INT = 0
    }

    constructor(context: Context) : super(context) {
        initDisplayValues()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
    ) {
        initDisplayValues()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        initDisplayValues()
    }


    fun initDisplayValues() {
        minValue = DEFAULT_INT
        maxValue = 9
        value = DEFAULT_INT
        digitEntered = false

        // Every other slot is blank, so at value 0 the picker shows only '-' with no neighbouring
        // digits.
        displayedValues = (DEFAULT_INT..9).map {
            if (it == value) emptyMask.toString() else ""
        }.toTypedArray()


        // This calls super because the override below only stores the listener and never registers
        // it with NumberPicker.
        super.setOnValueChangedListener(PinNumberPickerChangeListener(this))
    }

    override fun onFocusChanged(
        hasFocus: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?,
    ) {
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect)

        displayedValues = when {
            hasFocus -> (DEFAULT_INT..9).map { it.toString() }.toTypedArray()
            digitEntered -> (DEFAULT_INT..9).map { if (it == value) filledMask.toString() else "" }.toTypedArray()
            else -> (DEFAULT_INT..9).map { if (it == value) emptyMask.toString() else "" }.toTypedArray()
        }
    }

    fun setMask(emptyMask: Char, filledMask: Char) {
        this.emptyMask = emptyMask
        this.filledMask = filledMask
    }

    override fun setOnValueChangedListener(listener: OnValueChangeListener?) {
        valueChangeListener = listener
    }
}
