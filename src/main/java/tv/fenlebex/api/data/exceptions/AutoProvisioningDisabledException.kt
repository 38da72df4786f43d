/*
 * Exception type that carries only a required, non-null message string.
 */
package tv.fenlebex.api.data.exceptions

class AutoProvisioningDisabledException(message: String) : Exception(message)
