/*
 * Pairs one channel with one channel category.
 */
package tv.fenlebex.api.data.dto

class ChannelAndCategoryDto(
    val channelDto: ChannelDto,
    val channelCategoryDto: ChannelCategoryDto
)
