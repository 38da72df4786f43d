/*
 * Action target describing a dashboard item by a content id, product and channel ids, a list of
 * subscription ids and a dashboard type. equals checks the fields in declaration order and returns
 * false at the first mismatch. hashCode folds the same fields in the same order, counting a null
 * product or channel id as 0.
 */
package app.navigation3;

import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel;
import util.HashUtils;
import zy.c_2;

import java.util.ArrayList;
import java.util.List;

public final class DashboardTarget extends ActionTarget {
    public final String contentId;
    public final String productId;
    public final String channelId;
    public final List<String> subscriptionIds;
    public final DashboardTypeModel contentType;

    /**
     * The list reference is kept, not copied, so changes the caller later makes to that list are
     * visible through subscriptionIds.
     */
    public DashboardTarget(String contentId, String productId, String channelId, ArrayList<String> subscriptionIds, DashboardTypeModel contentType) {
        super();
        c_2.u(contentId, "contentId");
        c_2.u(contentType, "contentType");
        this.contentId = contentId;
        this.productId = productId;
        this.channelId = channelId;
        this.subscriptionIds = subscriptionIds;
        this.contentType = contentType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardTarget)) {
            return false;
        }
        DashboardTarget that = (DashboardTarget) other;
        if (!c_2.j(this.contentId, that.contentId)) {
            return false;
        }
        if (!c_2.j(this.productId, that.productId)) {
            return false;
        }
        if (!c_2.j(this.channelId, that.channelId)) {
            return false;
        }
        if (!c_2.j(this.subscriptionIds, that.subscriptionIds)) {
            return false;
        }
        return this.contentType == that.contentType;
    }

    @Override
    public final int hashCode() {
        int result = this.contentId.hashCode();
        String id = this.productId;
        int productHash = 0;
        int result2 = result * 31;
        if (id == null) {
            productHash = 0;
        } else {
            productHash = id.hashCode();
        }
        // Example: contentId "a" (hash 97) with null product and channel ids gives ((97 * 31 + 0)
        // * 31 + 0) * 31 = 2889727 at this point. Longer ids let the int overflow and wrap.
        int result3 = (((result2 + productHash) * 31) + (this.channelId == null ? 0 : this.channelId.hashCode())) * 31;
        int listHash = HashUtils.combineHash(this.subscriptionIds, result3, 31);
        return listHash + this.contentType.hashCode();
    }

    @Override
    public final String toString() {
        String id = this.contentId;
        return "Dashboard(contentId=" + id + ", productId=" + this.productId + ", channelId=" + this.channelId + ", subscriptionIds=" + this.subscriptionIds + ", contentType=" + this.contentType + ")";
    }
}
