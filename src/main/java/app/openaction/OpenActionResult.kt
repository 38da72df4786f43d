package app.openaction

import app.state.ActionState
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams

/**
 * What a click on a card opens: the action screen for params (null for a series overview, see
 * SeriesOpenResult), with the parental state of the clicked item.
 */
open class OpenActionResult(
    @JvmField val params: GetActionScreenParams?,
    @JvmField val underParentalControl: Boolean,
) : ActionState() {
    override fun isEnabled(): Boolean = true

    /** An item under parental control opens only through the PIN dialog. */
    override fun requiresPin(): Boolean = underParentalControl
}
