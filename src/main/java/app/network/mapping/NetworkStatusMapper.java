package app.network.mapping;

import com.fenlebex.androidtv.sdk.dto.network_status.NetworkStatusDto;

/**
 * Maps the app's network status to the SDK's status of the same name.
 */
public final class NetworkStatusMapper {

    public tv.fenlebex.api.data.dto.NetworkStatusDto map(NetworkStatusDto status) {
        switch (NetworkStatusSwitchMap.$SwitchMap$com$fenlebex$androidtv$sdk$dto$network_status$NetworkStatusDto[status.ordinal()]) {
            case 1:
                return tv.fenlebex.api.data.dto.NetworkStatusDto.CONNECTED;
            case 2:
                return tv.fenlebex.api.data.dto.NetworkStatusDto.DISCONNECTED;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
