package onboarding

import androidx.databinding.ObservableFloat

/**
 * What a plain card (card_item) shows; CardItemBinding observes its alpha.
 */
open class CardItemViewModel {
    val alpha = ObservableFloat(1f)
}
