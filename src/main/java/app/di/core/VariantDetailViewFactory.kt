/*
 * Inflates text rows for a variant detail list from a layout resource, sets their text and returns
 * them unattached, so the caller must add each row to its parent.
 */
package app.di.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.digicom.mobile.R

class VariantDetailViewFactory(context: Context) {
    private val inflater = LayoutInflater.from(context)

    fun createTextView(text: String, parent: LinearLayout): View {
        return (inflater.inflate(
            R.layout.view_pick_variant_detail_textview,
            parent,
            false
        ) as TextView).also {
            it.text = text
        }
    }
}
