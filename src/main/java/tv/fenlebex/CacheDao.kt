/*
 * Declares a string key-value cache over CacheEntry records, extending EntityUpsertHelper for that
 * type, with reads and deletes optionally scoped to a user id.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.CacheRecordDto
import tv.fenlebex.api.data.local.database.dao.EntityUpsertHelper

abstract class CacheDao : EntityUpsertHelper<CacheEntry>() {

    abstract fun countByKeyLike(keyLike: String, value: Long?): Int

    /**
     * userId and validationDate default to null when omitted; overriding implementations inherit
     * these defaults and cannot declare their own.
     */
    abstract fun getValue(key: String, userId: String? = null, validationDate: Long? = null): String?

    abstract fun setValue(key: String, value: String?)

    abstract fun deleteValues(keys: List<String>, userId: String?)

    abstract fun deleteValue(key: String, userId: String?)

    abstract fun getRecord(key: String, userId: String?): CacheRecordDto?

    abstract fun getValidationDate(key: String, userId: String?): Long?
}
