/*
 * Supplies the EntityConverter typed on TimeshiftChannelInfoDto, ChannelLinkEntry and
 * ChannelLinkInfo. get() delegates to the static provideTimeshiftChannelInfoMapper, which fetches
 * the mapper from the MapperModule, hands it to z1.a_2.n and returns the same reference.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.TimeshiftChannelInfoDto;

public final class TimeshiftChannelFactory implements javax.inject.Provider {
  private final MapperModule module;

  @Override
  public EntityConverter<TimeshiftChannelInfoDto, ChannelLinkEntry, ChannelLinkInfo> get() {
    return provideTimeshiftChannelInfoMapper(module);
  }

  public static TimeshiftChannelFactory create(MapperModule module) {
    return new TimeshiftChannelFactory(module);
  }

  public TimeshiftChannelFactory(MapperModule module) {
    this.module = module;
  }

  public static EntityConverter<TimeshiftChannelInfoDto, ChannelLinkEntry, ChannelLinkInfo> provideTimeshiftChannelInfoMapper(
      MapperModule instance) {
    EntityConverter<TimeshiftChannelInfoDto, ChannelLinkEntry, ChannelLinkInfo> mapper =
        instance.provideTimeshiftChannelInfoMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}
