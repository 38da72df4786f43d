package app.headerfragment.indicator

import android.content.Context
import android.graphics.Color
import app.ui.binding2.ComponentBindingBase
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import tv.fenlebex.api.domain.service.localization.ILocalizationService

/** The header indicators' text colour while the profile has none of its own. */
val White01 = Color.WHITE

/** The header indicators' resources: their animations' durations and the profile's colour. */
object ComponentUtil : KoinComponent {
    /** An integer resource of the app, as an animation's duration in milliseconds. */
    fun getIntegerResource(id: Int): Long = get<Context>().resources.getInteger(id).toLong()

    /** The profile's colour, or fallback when it has none. */
    fun getColor(color: Int?, fallback: Int): Int = color ?: fallback
}

/** The text of key in the profile's language (CategoryIndicatorFragment.localization). */
operator fun ILocalizationService.get(key: String): String? = localize(key)

/** The profile indicator's icon, name and picture are the base indicator binding's icon, label and highlight. */
val ComponentBindingBase.btnIcon get() = iconView
val ComponentBindingBase.textViewProfileInfo get() = subtitleView
val ComponentBindingBase.imageViewProfile get() = highlightView
