package onboarding

import android.view.View
import androidx.databinding.ObservableFloat

/**
 * What a plain card (card_item) shows; CardItemBinding observes its scale, which the card's
 * focus listener sets.
 */
open class CardItemViewModel {
    @JvmField
    val scale = ObservableFloat(1f)

    /** A click on the card (its binding's click listener); the profile screens act on keys instead. */
    open fun onClick(view: View) {}
}
