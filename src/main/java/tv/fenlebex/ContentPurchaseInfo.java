/*
 * Holds the purchase state of one content item: its id, item type, product ids, status and a
 * visibility flag. The constructor derives visibility from the status, while each setter replaces
 * its own field alone.
 */
package tv.fenlebex;

import java.util.List;

import tv.fenlebex.api.data.dto.PurchaseStatus;
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType;

public class ContentPurchaseInfo {

    private String contentId;
    private PurchaseItemType purchaseItemType;
    private List<String> productIds;
    private boolean contentVisible;
    private PurchaseStatus purchaseStatus;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setPurchaseItemType(PurchaseItemType purchaseItemType) {
        this.purchaseItemType = purchaseItemType;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show through
     * getProductIds.
     */
    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }

    public void setContentVisible(boolean contentVisible) {
        this.contentVisible = contentVisible;
    }

    /**
     * Only replaces the status; contentVisible keeps its old value unless setContentVisible is
     * also called.
     */
    public void setPurchaseStatus(PurchaseStatus purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public ContentPurchaseInfo(String contentId, PurchaseItemType purchaseItemType, List<String> productIds,
                               PurchaseStatus purchaseStatus) {
        this.contentId = contentId;
        this.purchaseItemType = purchaseItemType;
        this.productIds = productIds;
        // Visible unless the status is exactly UNAVAILABLE: UNAVAILABLE gives false, and any other
        // status, null included, gives true.
        this.contentVisible = !(purchaseStatus == PurchaseStatus.UNAVAILABLE);
        this.purchaseStatus = purchaseStatus;
    }

    public List<String> getProductIds() {
        return productIds;
    }

    public PurchaseItemType getPurchaseItemType() {
        return purchaseItemType;
    }

    public PurchaseStatus getPurchaseStatus() {
        return purchaseStatus;
    }

    public boolean isContentVisible() {
        return contentVisible;
    }
}
