/*
 * Channel base wrapping a VOD content model and a title. The title is also what the ChannelBase
 * constructor receives as its channel id.
 */
package app.navigation3;

import com.fenlebex.androidtv.model.vod.VodContentModel;
import zy.c_2;

public final class VodWithTitle extends ChannelBase {
    public final VodContentModel vodContent;
    public final String title;

    public VodWithTitle(VodContentModel vodContent, String title) {
        super(title);
        c_2.u(vodContent, "vodContent");
        this.vodContent = vodContent;
        this.title = title;
    }
}
