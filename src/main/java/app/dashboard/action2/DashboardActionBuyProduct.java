/*
 * Immutable value holding a product id and title for a buy-product dashboard action, with
 * equality, hashing and text form all built from those two fields.
 */
package app.dashboard.action2;

import app.content.AppUtilsKt;

import zy.c_2;

public final class DashboardActionBuyProduct {
    public final String productId;
    public final String title;

    public DashboardActionBuyProduct(String productId, String title) {
        c_2.u(productId, "productId");
        c_2.u(title, "title");
        this.productId = productId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardActionBuyProduct)) {
            return false;
        }
        DashboardActionBuyProduct dashboardActionBuyProduct = (DashboardActionBuyProduct) obj;
        if (c_2.j(this.productId, dashboardActionBuyProduct.productId) && c_2.j(this.title, dashboardActionBuyProduct.title)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Title hash plus 31 times the product id hash, wrapping on int overflow; for productId
        // "a" (hash 97) and title "b" (hash 98) this gives 97*31 + 98 = 3105, so objects with
        // equal fields hash the same.
        return this.title.hashCode() + (this.productId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DashboardActionBuyProductDto(productId=");
        builder.append(this.productId);
        builder.append(", title=");
        return AppUtilsKt.appendStrAndBuild(builder, this.title, ")");
    }
}
