/*
 * Builds an app Channel from an app.channel2.Channel DTO plus optional timeshift info.
 */
package app.channel4;

import app.program3.ProgramDependencies;
import timeshift.TimeshiftChannelInfoDto2;

import zy.c_2;

public final class ChannelMapper {
   public static Channel mapChannel(app.channel2.Channel dto, TimeshiftChannelInfoDto2 timeshiftInfo) {
      c_2.u(dto, "dto");
      // A missing logo URL becomes an empty string.
      String logoUrl = dto.logoUrl;
      Channel channel = new Channel(
         dto.channelId,
         dto.channelName,
         String.valueOf(dto.number),
         logoUrl == null ? "" : logoUrl,
         ProgramDependencies.timeFormatter.createNoInfoProgram(null),
         timeshiftInfo != null ? timeshiftInfo.expiration : 0,
         dto.type
      );
      // The placeholder programme is built again with the finished channel, because the
      // constructor needed a programme before the channel existed.
      channel.programme = ProgramDependencies.timeFormatter.createNoInfoProgram(channel);
      return channel;
   }
}
