/*
 * Builds ChannelSettings entities from serialized ChannelSettings2 records, while the other three
 * BaseMapper conversions throw IllegalStateException whenever called.
 */
package tv.fenlebex

class ContentMediaMapper : BaseMapper<Any, ChannelSettings, ChannelSettings2>() {
    override fun pojoToEntity(pojo: Any, vararg args: String): ChannelSettings {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: ChannelSettings): Any {
        throw IllegalStateException("Method not implemented")

    }

    override fun serializedToPojo(serialized: ChannelSettings2, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    /**
     * The second ChannelSettings argument comes from args[0], not from the serialized record;
     * empty args throw ArrayIndexOutOfBoundsException, and extra values are ignored.
     */
    override fun serializedToEntity(serialized: ChannelSettings2, vararg args: String): ChannelSettings {
        return ChannelSettings(
            serialized.channelId,
            args[0],
            serialized.name,
            serialized.nameChanged,
            serialized.number,
            serialized.numberChanged,
            serialized.parentalHidden,
            serialized.audioLanguage,
            serialized.subtitleLanguage
        )
    }

}
