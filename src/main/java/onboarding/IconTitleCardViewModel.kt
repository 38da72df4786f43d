package onboarding

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

/**
 * What an icon-and-title card (icon_title_card) shows: its title, card color, alpha and whether
 * the icon is visible. IconTitleCardBinding observes these fields.
 */
open class IconTitleCardViewModel {
    @JvmField
    val title = ObservableField<String>()

    @JvmField
    val cardColor = ObservableInt()

    @JvmField
    val alpha = ObservableFloat(1f)

    @JvmField
    val visible = ObservableBoolean(true)
}
