/*
 * Play model carrying the media play data, with its VOD content also stored in the base class.
 */
package variant.model;

import app.player2.VodMediaPlayData;

import runtime.RuntimeChecks;

public final class VodMediaPlayModel extends BaseVodModel {

    public final VodMediaPlayData vodMediaPlayData;

    public VodMediaPlayModel(VodMediaPlayData vodMediaPlayData2) {
        // vodContent is read before the null check below, so a null argument fails on this field
        // access.
        super(vodMediaPlayData2.vodContent);
        RuntimeChecks.checkParameterNotNull(vodMediaPlayData2, "vodMediaPlayData");
        this.vodMediaPlayData = vodMediaPlayData2;
    }
}
