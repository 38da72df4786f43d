package timeshift.mapping;

/**
 * Mapper that ChannelRepository is built with for timeshift channel infos; GetTimeshiftChannelInfosAction copies the fields itself.
 */
public final class TimeshiftChannelInfoMapper {
}
