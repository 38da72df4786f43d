/*
 * Holds two ordinal-indexed tables, one for each channel-type enum, that turn VIDEO, AUDIO and
 * MOSAIC into case numbers 1, 2 and 3 for switch code such as ChannelTypeMapper; both are filled
 * once, when the class is first initialized.
 */
package app.channel7;

import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto;

import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType;

public abstract class ChannelTypeSwitchMap {

    public static final /* synthetic */ int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$channel_type$ChannelTypeDto;
    public static final /* synthetic */ int[] $SwitchMap$tv$fenlebex$api$data$remote$rest$api$serialization$ChannelType;

    static {
        // Sized to the enum as loaded at run time; a slot never assigned keeps 0, which matches no
        // case number.
        int[] iArr = new int[ChannelTypeDto.values().length];
        // NoSuchFieldError is swallowed per entry, so a constant missing at run time leaves only
        // its own slot at 0 rather than failing class initialization.
        try {
            iArr[ChannelTypeDto.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ChannelTypeDto.AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ChannelTypeDto.MOSAIC.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$channel_type$ChannelTypeDto = iArr;
        int[] iArr2 = new int[ChannelType.values().length];
        try {
            iArr2[ChannelType.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[ChannelType.AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[ChannelType.MOSAIC.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$tv$fenlebex$api$data$remote$rest$api$serialization$ChannelType = iArr2;
    }
}
