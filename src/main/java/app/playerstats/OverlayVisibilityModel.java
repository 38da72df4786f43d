package app.playerstats;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;

public final class OverlayVisibilityModel extends ViewModel {
    /**
     * Visibility starts as false; the holder itself is final and never replaced.
     */
    public final j0_2 visible = new j0_2(Boolean.FALSE);
}
