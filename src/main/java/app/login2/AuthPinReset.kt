package app.login2

/**
 * Starts the registration PIN entry afresh: nothing in progress, input enabled and, when
 * clearError is set, no error shown; then tells the screen through callback, which the screen
 * drops while it is not resumed.
 */
class AuthPinReset(private val viewModel: RegistrationPinViewModel) {
    var callback: (() -> Unit)? = null

    fun startAuthPinResetFlow(clearError: Boolean) {
        viewModel.processing.value = false
        viewModel.pinInputEnabled.value = true
        if (clearError) {
            viewModel.errorShown.value = false
            viewModel.errorText.value = null
        }
        callback?.invoke()
    }
}
