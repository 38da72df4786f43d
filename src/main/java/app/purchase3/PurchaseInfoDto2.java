/*
 * Value holder for one purchase: validity text, status, an optional price and three id lists for
 * subscriptions, products and purchased products. Equality, hashing and the text form all cover
 * the same six fields, so instances with equal contents compare and hash alike.
 */
package app.purchase3;

import com.fenlebex.androidtv.sdk.dto.purchase_status.PurchaseStatusDto;

import app.price.PriceInfoDto;

import hashing.HashUtils;

import java.util.List;

import runtime.KotlinSupport;

public final class PurchaseInfoDto2 {
    public final List productIds;
    public final PriceInfoDto priceInfo;
    public final List purchasedProductIds;
    public final PurchaseStatusDto status;
    public final List subscriptionIds;
    public final String validTill;

    /**
     * All arguments except priceInfo are null-checked, so priceInfo is the only field that may be
     * null; the lists are kept as passed, not copied.
     */
    public PurchaseInfoDto2(String str, PurchaseStatusDto purchaseStatusDto, PriceInfoDto priceInfo, List list, List list2, List list3) {
        KotlinSupport.checkNotNullParameter(str, "validTill");
        KotlinSupport.checkNotNullParameter(purchaseStatusDto, "status");
        KotlinSupport.checkNotNullParameter(list, "subscriptionIds");
        KotlinSupport.checkNotNullParameter(list2, "productIds");
        KotlinSupport.checkNotNullParameter(list3, "purchasedProductIds");
        this.validTill = str;
        this.status = purchaseStatusDto;
        this.priceInfo = priceInfo;
        this.subscriptionIds = list;
        this.productIds = list2;
        this.purchasedProductIds = list3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseInfoDto2)) {
            return false;
        }
        PurchaseInfoDto2 purchaseInfoDto = (PurchaseInfoDto2) obj;
        // status is an enum and compares with ==; the other five fields compare by value through
        // areEqual.
        return KotlinSupport.areEqual(this.validTill, purchaseInfoDto.validTill) && this.status == purchaseInfoDto.status && KotlinSupport.areEqual(this.priceInfo, purchaseInfoDto.priceInfo) && KotlinSupport.areEqual(this.subscriptionIds, purchaseInfoDto.subscriptionIds) && KotlinSupport.areEqual(this.productIds, purchaseInfoDto.productIds) && KotlinSupport.areEqual(this.purchasedProductIds, purchaseInfoDto.purchasedProductIds);
    }

    public final int hashCode() {
        // Standard 31-multiplier chain; for example, if validTill hashes to 2 and status to 5,
        // this gives (5 + 62) * 31 = 2077, to which priceInfo's hash, or 0 when it is null, is
        // added next.
        int hashCode = (this.status.hashCode() + (this.validTill.hashCode() * 31)) * 31;
        PriceInfoDto priceInfo = this.priceInfo;
        return this.purchasedProductIds.hashCode() + HashUtils.hashList(this.productIds, HashUtils.hashList(this.subscriptionIds, (hashCode + (priceInfo == null ? 0 : priceInfo.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        // The label reads PurchaseInfoDto, without the 2 in the class name.
        return "PurchaseInfoDto(validTill=" + this.validTill + ", status=" + this.status + ", priceInfo=" + this.priceInfo + ", subscriptionIds=" + this.subscriptionIds + ", productIds=" + this.productIds + ", purchasedProductIds=" + this.purchasedProductIds + ")";
    }
}
