package auth

/**
 * Credentials handed to LoginManager.authenticate; RegistrationValidator is the accepted kind.
 */
interface AuthRequest
