/*
 * Maps a ChannelGroup into a ChannelCategory2. The other three BaseMapper directions throw
 * IllegalStateException.
 */
package tv.fenlebex

class ListedItemConverter : BaseMapper<Any, ChannelCategory2, ChannelGroup>() {
    /**
     * args[0] is required and becomes the second constructor argument, so calling with no args
     * throws ArrayIndexOutOfBoundsException. A null channelIds becomes an empty list.
     */
    override fun serializedToEntity(serialized: ChannelGroup, vararg args: String): ChannelCategory2 {
        return ChannelCategory2(
            serialized.id,
            args[0],
            serialized.name,
            serialized.channelIds ?: emptyList()
        )
    }

    override fun pojoToEntity(pojo: Any, vararg args: String): ChannelCategory2 {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: ChannelCategory2): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(serialized: ChannelGroup, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }
}
