/*
 * Configuration failure with optional message and cause; extends Throwable directly, not
 * Exception.
 */
package com.fenlebex.androidtv.configuration.global

class GlobalConfigurationException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause)
