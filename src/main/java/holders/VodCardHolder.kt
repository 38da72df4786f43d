package holders

import app.ui.rows.FadingViewHolder
import app.ui.binding2.VodCardBinding

/**
 * Holds a VOD card's binding and whether the card shows as selected (the row hands in whether
 * parental control leaves it free).
 */
class VodCardHolder(
    @JvmField val binding: VodCardBinding,
    @JvmField val selected: Boolean,
) : FadingViewHolder(binding.root)
