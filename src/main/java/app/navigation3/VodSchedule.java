/*
 * Scheduled item built from a VOD content model, whose content id becomes itemId, and a list of
 * playable medias. The list is kept by reference, not copied.
 */
package app.navigation3;

import com.fenlebex.androidtv.model.vod.VodContentModel;
import zy.c_2;

import java.util.List;

public final class VodSchedule extends ScheduledItem {
    public final List playableMedias;

    public VodSchedule(VodContentModel vodContent, long startTime, List playableMedias) {
        super(vodContent.getContentId(), startTime);
        c_2.u(vodContent, "vodContent");
        c_2.u(playableMedias, "playableMedias");
        this.playableMedias = playableMedias;
    }
}
