package tv.fenlebex.api.data.local.repository.localization

/**
 * Thrown when the system properties name no default language.
 */
class DefaultLanguageNotSetException : Exception {
    constructor() : super()

    constructor(message: String) : super(message)
}
