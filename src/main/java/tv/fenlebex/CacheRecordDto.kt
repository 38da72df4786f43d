/*
 * A record with null validTo never expires; otherwise it expires once TimeProvider's time strictly
 * exceeds validTo.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.CacheRecordDto

fun CacheRecordDto.isExpired() = validTo?.let{ TimeProvider.currentTimeMillis() > it} ?: false
