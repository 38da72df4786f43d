package com.digicom.mobile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The first text view at or below this view that shows text, or null. */
internal fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}
