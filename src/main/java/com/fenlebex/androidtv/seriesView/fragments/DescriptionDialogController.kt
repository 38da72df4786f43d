package com.fenlebex.androidtv.seriesView.fragments

import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.navigation2.Event
import com.digicom.mobile.R

/**
 * The button under the series description that asks for the full description; each click is
 * posted once on events.
 */
class DescriptionDialogController(private val button: TextView) {
    private val mutableEvents = MutableLiveData<Event<Unit>>()
    val events: LiveData<Event<Unit>> = mutableEvents

    init {
        button.setOnClickListener { mutableEvents.value = Event(Unit) }
    }

    fun setButtonText(text: String) {
        button.text = text
    }
}

/** The controller of this overview's description button; the view must already be created. */
fun SeriesOverviewFragment.descriptionDialogController(): DescriptionDialogController =
    DescriptionDialogController(requireView().findViewById<TextView>(R.id.showFullDescriptionButton)!!)
