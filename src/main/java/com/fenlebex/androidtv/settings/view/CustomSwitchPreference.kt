/*
 * Binds like a normal switch preference, then clips the icon view to its outline so the icon is
 * drawn inside the outline's shape.
 */
package com.fenlebex.androidtv.settings.view

import android.content.Context
import android.widget.ImageView
import androidx.preference.SwitchPreference
import androidx.preference.PreferenceViewHolder

class CustomSwitchPreference(context: Context) : SwitchPreference(context, null) {

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val view = holder.itemView?.findViewById<ImageView>(android.R.id.icon)
        view?.clipToOutline = true
    }
}
