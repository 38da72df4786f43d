/*
 * Translates the API price-type enum into the SDK enum of the same name, one constant to one
 * constant.
 */
package app.dashboard.buy;

import androidx.fragment.app.v_2;

import app.runtime.Intrinsics;

import tv.fenlebex.api.data.dto.DashboardActionBuyTypeDto;

public final class DashboardActionBuyTypeMapper {

    /**
     * The input must be the API enum, and the result is handed back as Object for the caller to
     * cast.
     */
    public final Object map(Object o) {
        final DashboardActionBuyTypeDto sdkObject = (DashboardActionBuyTypeDto) o;
        Intrinsics.u(sdkObject, "sdkObject");
        final com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.buy.price.DashboardActionBuyTypeDto actionBuyType;

        // Only CURRENCY and POINTS are mapped; for example, API POINTS yields SDK POINTS. Any
        // other constant added to the API enum reaches default and throws a v_2, so each new type
        // needs its own case here. A null input throws on the switch itself.
        switch (sdkObject) {
            case CURRENCY:
                actionBuyType = com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.buy.price.DashboardActionBuyTypeDto.CURRENCY;
                break;
            case POINTS:
                actionBuyType = com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.buy.price.DashboardActionBuyTypeDto.POINTS;
                break;
            default:
                throw new v_2(null);
        }

        return actionBuyType;
    }

}
