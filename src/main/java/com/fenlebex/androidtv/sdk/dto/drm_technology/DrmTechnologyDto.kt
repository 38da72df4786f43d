/*
 * Lists five DRM technologies; the empty companion object allows companion extensions.
 */
package com.fenlebex.androidtv.sdk.dto.drm_technology

enum class DrmTechnologyDto {
    VMX_OTT,
    VMX_IPTV,
    PLAYREADY,
    WIDEVINE,
    FAIRPLAY;

    companion object
}
