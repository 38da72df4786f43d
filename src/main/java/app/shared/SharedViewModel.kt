package app.shared

import androidx.lifecycle.ViewModel

/** State the header's indicators share: the colour of the current profile, or null before one is set. */
class SharedViewModel : ViewModel() {
    var color: Int? = null
}
