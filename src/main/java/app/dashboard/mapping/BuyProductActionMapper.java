/*
 * Copies the product id and title from an SDK buy-product DTO into a new
 * DashboardActionBuyProduct.
 */
package app.dashboard.mapping;

import app.dashboard.action2.DashboardActionBuyProduct;

import tv.fenlebex.api.data.dto.DashboardActionBuyProductDto;

import kotlin.jvm.internal.Intrinsics;

public final class BuyProductActionMapper {
    public final Object map(Object obj) {
        // The cast comes first, so a wrong type throws ClassCastException and only null reaches
        // the null check.
        DashboardActionBuyProductDto dashboardActionBuyProductDto = (DashboardActionBuyProductDto) obj;
        Intrinsics.checkNotNullParameter(dashboardActionBuyProductDto, "sdkObject");
        return new DashboardActionBuyProduct(dashboardActionBuyProductDto.getProductId(), dashboardActionBuyProductDto.getTitle());
    }
}
