/*
 * Skip-button states for ad controls, nested inside the IAdControls interface.
 */
package com.fenlebex.androidtv.ads.controls

interface IAdControls {
    enum class AdControlState {
        SKIP_ENABLED,
        SKIP_DISABLED,
        HIDDEN,
    }
}
