/*
 * Connectivity state with exactly two values: connected or disconnected.
 */
package com.fenlebex.androidtv.sdk.dto.network_status

enum class NetworkStatusDto {
    CONNECTED,
    DISCONNECTED,
}
