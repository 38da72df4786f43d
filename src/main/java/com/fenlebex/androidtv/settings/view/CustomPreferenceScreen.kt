/*
 * Clips the preference's icon view to its outline after binding, so the icon is drawn inside the
 * shape of its outline.
 */
package com.fenlebex.androidtv.settings.view

import android.content.Context
import android.widget.ImageView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

class CustomPreferenceScreen(context: Context) : Preference(context, null) {
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val view = holder.itemView?.findViewById<ImageView>(android.R.id.icon)
        view?.clipToOutline = true
    }
}
