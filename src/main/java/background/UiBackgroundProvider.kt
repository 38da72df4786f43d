package background

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.fenlebex.androidtv.settings.UiBackgroundPreference.UIBackground

/**
 * The home background chosen in the settings (a [UIBackground] value), kept in the app's
 * preferences; observers (the settings list) see the stored value, null while none was chosen.
 */
class UiBackgroundProvider(private val preferences: SharedPreferences) :
    MutableLiveData<Int?>(stored(preferences)) {

    /** The stored background value, or null when none was chosen yet. */
    suspend fun getUiBackground(): Int? = stored(preferences)

    /** Stores the background value the user chose. */
    suspend fun refreshBackground(background: Int) {
        preferences.edit().putInt(KEY, background).apply()
        postValue(background)
    }

    /** Whether the UI is laid over live TV, which is the default background. */
    suspend fun shouldShow(): Boolean =
        (getUiBackground() ?: UIBackground.LIVE_TV.getValue()) == UIBackground.LIVE_TV.getValue()

    private companion object {
        const val KEY = "ui_background"

        fun stored(preferences: SharedPreferences): Int? =
            if (preferences.contains(KEY)) preferences.getInt(KEY, UIBackground.LIVE_TV.getValue()) else null
    }
}
