package tv.fenlebex.api.data.dto

/**
 * src, profiles, capabilities and otag are optional; protocolStack, duration, offset and signOauth
 * are always required.
 */
public class DashboardMediaResourceDto(
    public val src: String?,
    public val protocolStack: String,
    public val profiles: String?,
    public val capabilities: String?,
    public val duration: Long,
    public val offset: Long,
    public val otag: String?,
    public val signOauth: Boolean
)
