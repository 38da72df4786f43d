/*
 * Builds an ExpiringMediaUrl from an ExpiringUrl's url and expiry, taking the leading integer from
 * the first argument; the other conversions throw IllegalStateException.
 */
package tv.fenlebex

/**
 * Maps a serialized [ExpiringUrl] to an [ExpiringMediaUrl] entity.
 */
internal class PageInfoMapper : BaseMapper<Any, ExpiringMediaUrl, ExpiringUrl>() {
    override fun pojoToEntity(pojo: Any, vararg args: String): ExpiringMediaUrl {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: ExpiringMediaUrl): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(serialized: ExpiringUrl, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    /**
     * args must start with an integer string: "7" gives 7, no args throws NoSuchElementException,
     * and "x" throws NumberFormatException.
     */
    override fun serializedToEntity(serialized: ExpiringUrl, vararg args: String): ExpiringMediaUrl {
        return ExpiringMediaUrl(
            args.first().toInt(),
            serialized.url,
            serialized.expiresAt
        )
    }
}
