package tv.fenlebex.api.data.dto

/**
 * What the player needs to reach the Verimatrix key server.
 */
data class VerimatrixDrmInfoDto(
    val validPeriod: Long,
    val keyServerUrl: String?,
    val companyName: String?
)
