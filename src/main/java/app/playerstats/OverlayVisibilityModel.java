package app.playerstats;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.j0_2;

public final class OverlayVisibilityModel extends g1_2 {
    /**
     * Visibility starts as false; the holder itself is final and never replaced.
     */
    public final j0_2 visible = new j0_2(Boolean.FALSE);
}
