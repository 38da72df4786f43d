/*
 * Builds tables that give the SDK and API network status enums case numbers, CONNECTED as 1 and
 * DISCONNECTED as 2, with any other ordinal reading 0; the SDK table is stored in the public
 * field.
 */
package app.network.mapping;

import com.fenlebex.androidtv.sdk.dto.network_status.NetworkStatusDto;

public abstract class NetworkStatusSwitchMap {

    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$network_status$NetworkStatusDto;

    static {
        // Array length follows NetworkStatusDto.values(), so every constant has an index; each try
        // lets a constant absent at run time keep 0 through NoSuchFieldError.
        int[] dtoOrdinals = new int[NetworkStatusDto.values().length];
        try {
            dtoOrdinals[NetworkStatusDto.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            dtoOrdinals[NetworkStatusDto.DISCONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$com$fenlebex$androidtv$sdk$dto$network_status$NetworkStatusDto = dtoOrdinals;

        // The API enum shares its simple name with the imported one, so it is written with its
        // full package name.
        int[] apiOrdinals = new int[tv.fenlebex.api.data.dto.NetworkStatusDto.values().length];
        try {
            apiOrdinals[tv.fenlebex.api.data.dto.NetworkStatusDto.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            apiOrdinals[tv.fenlebex.api.data.dto.NetworkStatusDto.DISCONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }


}
