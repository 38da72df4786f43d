package onboarding

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

/**
 * What an icon-and-title card (icon_title_card) shows: its title, card color, scale (set by the
 * card's focus listener) and whether the icon is visible. IconTitleCardBinding observes these
 * fields.
 */
open class IconTitleCardViewModel {
    @JvmField
    val title = ObservableField<String>()

    @JvmField
    val cardColor = ObservableInt()

    @JvmField
    val scale = ObservableFloat(1f)

    @JvmField
    val visible = ObservableBoolean(true)

    /** A click on the card (its binding's click listener); the profile screens act on keys instead. */
    open fun onClick(view: View) {}
}
