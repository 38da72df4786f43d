/*
 * Wraps VOD content as a BaseVodModel and rejects null content.
 */
package variant.model;

import com.fenlebex.androidtv.model.vod.VodContentModel;

import runtime.RuntimeChecks;

public final class VodContentItemModel extends BaseVodModel {
    public VodContentItemModel(VodContentModel vodContentModel) {
        super(vodContentModel);
        // The check runs after super, so the base field is already assigned when a null is
        // rejected.
        RuntimeChecks.checkParameterNotNull(vodContentModel, "vodContent");
    }
}
