/*
 * Maps each DRM technology to its short prefix, and any other value to an empty string.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DrmTechnology

fun DrmTechnology.toPrefix(): String {
        return when (this) {
            DrmTechnology.FAIRPLAY -> "fps-"
            DrmTechnology.WIDEVINE -> "wv-"
            DrmTechnology.PLAYREADY -> "pr-"
            else -> ""
    }
}
