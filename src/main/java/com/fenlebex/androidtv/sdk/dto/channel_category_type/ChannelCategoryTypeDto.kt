/*
 * Lists four channel category kinds; @Keep shields the enum from code shrinking.
 */
package com.fenlebex.androidtv.sdk.dto.channel_category_type

import androidx.annotation.Keep

@Keep
enum class ChannelCategoryTypeDto {
    FAVORITES,
    ALL,
    STANDARD,
    MOSAIC
}
