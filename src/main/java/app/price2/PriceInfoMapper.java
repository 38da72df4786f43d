/*
 * Converts the API's PriceInfoDto into the app's PriceInfoDto by passing each of its four optional
 * parts through an injected mapper. The min and max prices go through PriceMapper, and the min and
 * max pay points go through PayPointsMapper. A part that is null in the source stays null in the
 * result, and no mapper is called for it.
 */
package app.price2;

import app.mapper.payments.PayPointsMapper;
import app.points.PayPoints;
import price.mapping.PriceMapper;
import pricing.PriceDto2;

import tv.fenlebex.api.data.dto.PayPointsDto;
import tv.fenlebex.api.data.dto.PriceDto;
import tv.fenlebex.api.data.dto.PriceInfoDto;

import zy.c_2;

public final class PriceInfoMapper {
  public final PriceMapper priceMapper;

  public final PayPointsMapper payPointsMapper;

  public PriceInfoMapper(PriceMapper priceMapper, PayPointsMapper payPointsMapper) {
    c_2.u(priceMapper, "priceMapper");
    c_2.u(payPointsMapper, "payPointsMapper");
    this.priceMapper = priceMapper;
    this.payPointsMapper = payPointsMapper;
  }

  public Object map(Object o) {
    PriceInfoDto sdkObject = (PriceInfoDto) o;
    c_2.u(sdkObject, "sdkObject");
    PriceDto minPrice = sdkObject.getMinPrice();
    // Starts as null and stays null unless maxPayPoints is present.
    PayPoints maxPoints = null;
    PriceDto2 createMinPriceDto = minPrice != null ? (PriceDto2) priceMapper.map(minPrice) : null;
    PriceDto maxPrice = sdkObject.getMaxPrice();
    PriceDto2 createMaxPrice = maxPrice != null ? (PriceDto2) priceMapper.map(maxPrice) : null;
    PayPointsDto minPayPoints = sdkObject.getMinPayPoints();
    PayPoints minPoints = minPayPoints != null ? (PayPoints) payPointsMapper.map(minPayPoints) : null;
    PayPointsDto maxPayPoints = sdkObject.getMaxPayPoints();
    if (maxPayPoints != null) {
      maxPoints = (PayPoints) payPointsMapper.map(maxPayPoints);
    }
    // The argument order is min price, max price, min points, max points.
    return new app.price.PriceInfoDto(createMinPriceDto, createMaxPrice, minPoints, maxPoints);
  }
}
