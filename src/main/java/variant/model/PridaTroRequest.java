/*
 * Pairs a VOD content model with a product id; both must be non-null, and with no equals or
 * hashCode defined, instances compare by identity.
 */
package variant.model;

import com.fenlebex.androidtv.model.vod.VodContentModel;

import runtime.RuntimeChecks;

public final class PridaTroRequest {

    public final VodContentModel vodContent;

    public final String productId;

    public PridaTroRequest(VodContentModel vodContentModel, String str) {
        RuntimeChecks.checkParameterNotNull(vodContentModel, "vodContent");
        RuntimeChecks.checkParameterNotNull(str, "productId");
        this.vodContent = vodContentModel;
        this.productId = str;
    }
}
