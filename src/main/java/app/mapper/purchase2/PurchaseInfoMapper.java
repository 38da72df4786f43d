/*
 * Converts an API purchase-info object into the app's purchase record, passing the validity string
 * and the three id lists through unchanged while delegating status and price conversion to the two
 * injected mappers.
 */
package app.mapper.purchase2;

import com.fenlebex.androidtv.sdk.dto.purchase_status.PurchaseStatusDto;

import app.price2.PriceInfoMapper;
import app.purchase3.PurchaseInfoDto2;
import app.purchase4.PurchaseStatusMapper;

import tv.fenlebex.api.data.dto.PriceInfoDto;
import tv.fenlebex.api.data.dto.PurchaseInfoDto;

public final class PurchaseInfoMapper {
  public final PriceInfoMapper priceInfoMapper;
  public final PurchaseStatusMapper purchaseStatusMapper;

  public PurchaseInfoMapper(PurchaseStatusMapper purchaseStatusMapper, PriceInfoMapper priceInfoMapper) {
    this.purchaseStatusMapper = purchaseStatusMapper;
    this.priceInfoMapper = priceInfoMapper;
  }

  public final Object map(Object obj) {
    PurchaseInfoDto purchaseInfoDto = (PurchaseInfoDto) obj;
    String validTill = purchaseInfoDto.getValidTill();
    Object dto = purchaseStatusMapper.toDto(purchaseInfoDto.getStatus());
    PriceInfoDto priceInfo = purchaseInfoDto.getPriceInfo();
    // Price info is optional: a null price yields a null price field without calling the price
    // mapper, whereas the status is handed to the status mapper with no null check.
    return new PurchaseInfoDto2(validTill, (PurchaseStatusDto) dto, priceInfo != null ? (app.price.PriceInfoDto) priceInfoMapper.map(priceInfo) : null, purchaseInfoDto.getSubscriptionIds(), purchaseInfoDto.getProductIds(), purchaseInfoDto.getPurchasedProductIds());
  }
}
