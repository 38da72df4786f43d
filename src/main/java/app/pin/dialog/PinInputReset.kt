package app.pin.dialog

/** Clears the PIN input's state (PinInputViewModel.resetState), called on the view model. */
fun PinInputViewModel.resetState() = PinInputViewModel.resetState(this)
