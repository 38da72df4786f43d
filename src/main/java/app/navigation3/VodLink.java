/*
 * Id target pairing an id, stored by IdTarget, with a VOD content model that is passed to c_2.u.
 */
package app.navigation3;

import com.fenlebex.androidtv.model.vod.VodContentModel;
import zy.c_2;

public final class VodLink extends IdTarget {
    public final VodContentModel vodContentModel;

    public VodLink(VodContentModel vodContentModel, String id) {
        super(id);
        c_2.u(vodContentModel, "vodContentModel");
        this.vodContentModel = vodContentModel;
    }
}
