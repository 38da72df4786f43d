package pridatro;

import com.fenlebex.androidtv.sdk.dto.vod_purchase_type.PridaTroTypeDto;

/**
 * How one VOD offer is bought, as PridaTroInfoMapper maps it from the SDK: whether it can be bought
 * on this client, the purchase type, the product and subscription it belongs to, the offer version
 * and the price item.
 */
public final class PridaTroInfo {
    public final boolean purchasableOnClient;
    public final PridaTroTypeDto pridaTroType;
    public final String productId;
    public final String subscriptionId;
    public final String offerVersion;
    public final String priceItemId;

    public PridaTroInfo(boolean purchasableOnClient, PridaTroTypeDto pridaTroType, String productId, String subscriptionId, String offerVersion, String priceItemId) {
        this.purchasableOnClient = purchasableOnClient;
        this.pridaTroType = pridaTroType;
        this.productId = productId;
        this.subscriptionId = subscriptionId;
        this.offerVersion = offerVersion;
        this.priceItemId = priceItemId;
    }
}
