/*
 * Content base wrapping one VOD content model, which is given to c_2.u before it is stored.
 */
package app.navigation3;

import com.fenlebex.androidtv.model.vod.VodContentModel;
import zy.c_2;

public final class VodContentTarget extends ContentBase {
    public final VodContentModel vodContent;

    public VodContentTarget(VodContentModel vodContent) {
        super();
        c_2.u(vodContent, "vodContent");
        this.vodContent = vodContent;
    }
}
