/*
 * Immutable holder that pairs a ChannelDtoMapper with a ChannelCategoryMapper. Both references are
 * set once in the constructor, exposed as public final fields, and the class has no methods of its
 * own.
 */
package app.mapping;

import app.channel.mapping.ChannelDtoMapper;
import channelcategory.mapping.ChannelCategoryMapper;

import zy.c_2;

public final class ChannelMappers {

   public final ChannelDtoMapper channelMapper;
   public final ChannelCategoryMapper channelCategoryMapper;

   public ChannelMappers(ChannelDtoMapper channelMapper,
                         ChannelCategoryMapper channelCategoryMapper) {
      c_2.u(channelMapper, "channelMapper");
      c_2.u(channelCategoryMapper, "channelCategoryMapper");
      this.channelMapper = channelMapper;
      this.channelCategoryMapper = channelCategoryMapper;
   }
}
