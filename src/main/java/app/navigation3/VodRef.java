/*
 * Target wrapping a VOD content model, which is passed to c_2.u and then stored.
 */
package app.navigation3;

import com.fenlebex.androidtv.model.vod.VodContentModel;
import zy.c_2;

public final class VodRef extends TargetBase {
    public final VodContentModel vodContent;

    public VodRef(VodContentModel vodContent) {
        super();
        c_2.u(vodContent, "vodContent");
        this.vodContent = vodContent;
    }
}
