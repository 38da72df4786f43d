/*
 * A horizontal view of four PinNumberPicker digits that keeps the pin string in step with them.
 * Each picker gets a value listener and a key listener built with this view and the picker's
 * index. updatePinDigit writes one digit and reports the new pin. advanceFocus moves to the next
 * picker or, on the last one, reports completion. resetPin restores "0000", resets every picker's
 * display and focuses the first.
 */
package com.fenlebex.androidtv.setupwizard.presentation.profile_creation.picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.digicom.mobile.R

import app.pin3.PinPickerKeyListener
import app.pin3.PinPickerValueListener

class PinPickerView: LinearLayout {

    /**
     * Backs pin; updatePinDigit rebuilds it to four characters before writing if its size has
     * changed.
     */
    private lateinit var pinChars: CharArray

    var pin: String = ""

    private lateinit var pickerOne: PinNumberPicker
    private lateinit var pickerTwo: PinNumberPicker
    private lateinit var pickerThree: PinNumberPicker
    private lateinit var pickerFour: PinNumberPicker

    private var valueChangedListener: ((String) -> Unit)? = null
    private var completionListener: ((String) -> Unit)? = null


    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
    ) {
        initViews()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    )
    {
        initViews()
    }

    private fun initViews() {
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.view_pin_picker, this, true)

        // The !! makes inflation fail at once if view_pin_picker lacks any of the four ids.
        pickerOne = rootView.findViewById<PinNumberPicker>(R.id.pickerOne)!!
        pickerTwo = rootView.findViewById<PinNumberPicker>(R.id.pickerTwo)!!
        pickerThree = rootView.findViewById<PinNumberPicker>(R.id.pickerThree)!!
        pickerFour = rootView.findViewById<PinNumberPicker>(R.id.pickerFour)!!

        orientation = HORIZONTAL
        isFocusable = true
        isFocusableInTouchMode = true


        val pickers = listOf(pickerOne, pickerTwo, pickerThree, pickerFour)
        pickers.forEachIndexed { i, pinNumberPicker ->
            pinNumberPicker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

            pinNumberPicker.setOnValueChangedListener(
                PinPickerValueListener(this, i)
            )

            pinNumberPicker.setOnKeyListener(PinPickerKeyListener(this, pickers, i))
        }

        resetPin()
    }


    fun resetPin() {
        pinChars = "0000".toCharArray()
        pin = String(pinChars)

        pickerOne.initDisplayValues()
        pickerOne.requestFocus()

        pickerTwo.initDisplayValues()
        pickerThree.initDisplayValues()
        pickerFour.initDisplayValues()

        // Notifies with an empty string rather than the "0000" now held in pin.
        valueChangedListener?.invoke("")
    }

    fun advanceFocus(pickerIndex: Int, pickers: List<PinNumberPicker>) {
        // With four pickers, index 0–2 marks that digit entered and focuses the next one, index 3
        // reports the pin to the completion listener, and any other index does nothing.
        if (pickerIndex < pickers.size - 1) {
            pickers[pickerIndex].digitEntered = true

            pickers[pickerIndex + 1].requestFocus()
        } else if (pickerIndex == pickers.size - 1) {
            completionListener?.invoke(pin)
        }
    }

    fun updatePinDigit(newVal: Int, pickerIndex: Int) {
        if (pinChars.size != 4) {
            pinChars = "0000".toCharArray()
        }

        // Takes the first character of the decimal text, so 7 becomes '7'; a value of 10 would
        // store '1'. A pickerIndex outside 0–3 throws ArrayIndexOutOfBoundsException.
        pinChars[pickerIndex] = newVal.toString().toCharArray().first()

        pin = String(pinChars)

        valueChangedListener?.invoke(pin)
    }

    fun setOnCompletionListener(listener: (String) -> Unit) {
        completionListener = listener
    }

    fun setOnValueChangedListener(listener: (String) -> Unit) {
        valueChangedListener = listener
    }
}
