/*
 * Casts the incoming object to PayPointsDto and copies its currency, currency symbol and value
 * into a new PayPoints.
 */
package app.mapper.payments;

import app.points.PayPoints;

import tv.fenlebex.api.data.dto.PayPointsDto;

import zy.c_2;

public final class PayPointsMapper {

    public final Object map(Object sdkObject) {
        PayPointsDto sdkObject2 = (PayPointsDto) sdkObject;
        c_2.u(sdkObject2, "sdkObject");
        return new PayPoints(sdkObject2.getCurrency(), sdkObject2.getCurrencySymbol(), sdkObject2.getValue());
    }
}
