package channelinfo.mapping;

/**
 * Mapper that ChannelRepository is built with for channel infos; GetChannelInfos copies the fields itself.
 */
public final class ChannelInfoMapper {
}
