/*
 * Maps each VodType ordinal to the case number used by the switch in VodRepository.mapContent:
 * VIDEO to 1, VIDEO_COLLECTION to 2, and any other constant to 0, the int array default.
 */
package app.vod4;

import tv.fenlebex.api.data.remote.gql.serialization.VodType;

public abstract class VodTypeSwitchMaps {
    public static final int[] $SwitchMap$tv$fenlebex$api$data$remote$gql$serialization$VodType;

    // Constants missing from the enum at runtime are skipped.
    static {
        int[] iArr = new int[VodType.values().length];
        try {
            iArr[VodType.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VodType.VIDEO_COLLECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tv$fenlebex$api$data$remote$gql$serialization$VodType = iArr;
    }
}
