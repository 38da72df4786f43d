package holders

import app.ui.rows.FadingViewHolder
import com.fenlebex.androidtv.databinding.ViewVodCardBinding

/**
 * Holds a VOD card's binding and whether the card shows as selected (the row hands in whether
 * parental control leaves it free).
 */
class VodCardHolder(
    @JvmField val binding: ViewVodCardBinding,
    @JvmField val selected: Boolean,
) : FadingViewHolder(binding.root)
