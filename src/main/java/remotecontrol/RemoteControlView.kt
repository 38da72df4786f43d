package remotecontrol

import app.input4.EpgDpadHandlerSpec
import app.predicate.IntPredicate

/** A view that hands the remote's key codes to its D-pad handler. */
interface RemoteControlView : IntPredicate {
    val remoteControlActionHandler: EpgDpadHandlerSpec
}
