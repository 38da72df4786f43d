package app.navigation3;

import com.fenlebex.androidtv.model.vod.VodContentModel;
import zy.c_2;

import java.util.List;

public final class VodSchedule extends ScheduledItem {
    /**
     * A raw List; this class does not fix its element type.
     */
    public final List playableMedias;

    public VodSchedule(VodContentModel vodContent, long startTime, List playableMedias) {
        super(vodContent.contentId, startTime);
        c_2.u(vodContent, "vodContent");
        c_2.u(playableMedias, "playableMedias");
        // Reading contentId from a null vodContent would throw NullPointerException here, so the
        // c_2.u calls must stay above this line.
        this.playableMedias = playableMedias;
    }
}
