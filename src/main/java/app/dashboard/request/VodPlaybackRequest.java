/*
 * Describes playback of one VOD item, with a resume position kept as a string and a trailer flag.
 * Only the content model goes through c_2.u. resumePosition is stored unchecked.
 */
package app.dashboard.request;

import com.fenlebex.androidtv.model.vod.VodContentModel;

import zy.c_2;

public final class VodPlaybackRequest extends ActionItemBase {

    public final VodContentModel vodContent;
    public final String resumePosition;
    public final boolean isTrailer;

    public VodPlaybackRequest(VodContentModel vodContentModel, String resumePosition, boolean isTrailer) {
        c_2.u(vodContentModel, "vodContentModel");
        this.vodContent = vodContentModel;
        this.resumePosition = resumePosition;
        this.isTrailer = isTrailer;
    }
}
