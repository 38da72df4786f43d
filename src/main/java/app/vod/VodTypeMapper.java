package app.vod;

import com.fenlebex.androidtv.sdk.dto.vod_type.VodTypeDto;

import tv.fenlebex.api.data.remote.gql.serialization.VodType;

/**
 * Turns the SDK's VOD type into the app's: VIDEO and VIDEO_COLLECTION keep their names; null
 * stays null.
 */
public final class VodTypeMapper {

    public final Object map(Object o) {
        VodType type = (VodType) o;
        if (type == null) {
            return null;
        }
        switch (VodTypeSwitchMap.$SwitchMap$com$fenlebex$androidtv$sdk$dto$vod_type$VodTypeDto[type.ordinal()]) {
            case 1:
                return VodTypeDto.VIDEO;
            case 2:
                return VodTypeDto.VIDEO_COLLECTION;
            default:
                return null;
        }
    }
}
