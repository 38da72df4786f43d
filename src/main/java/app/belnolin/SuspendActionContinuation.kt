package app.belnolin

suspend fun HomeContentViewModel.suspendAction() {
    // Deletes the stored media resource tokens.
    tokenizationService.deleteMediaResourceTokens()
}
