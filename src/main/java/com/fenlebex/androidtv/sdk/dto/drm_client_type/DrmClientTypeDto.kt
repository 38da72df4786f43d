/*
 * Lists two DRM client tiers; the empty companion object allows companion extensions.
 */
package com.fenlebex.androidtv.sdk.dto.drm_client_type

enum class DrmClientTypeDto {
    STANDARD,
    ULTRA;

    companion object
}
