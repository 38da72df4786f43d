package tv.fenlebex.api.data.dto

enum class DrmTechnology {
    VMX_OTT,
    VMX_IPTV,
    PLAYREADY,
    WIDEVINE,
    FAIRPLAY
}
