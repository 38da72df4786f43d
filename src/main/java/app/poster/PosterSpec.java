/*
 * Holds a title and a poster type in public final fields; posterType goes to c_2.u before either
 * field is set.
 */
package app.poster;

import com.fenlebex.androidtv.dialogs.withPosterDialog.enumeration.PosterType;

import zy.c_2;

public final class PosterSpec {
    public final String title;
    public final PosterType posterType;

    public PosterSpec(String title, PosterType posterType) {
        c_2.u(posterType, "posterType");
        this.title = title;
        this.posterType = posterType;
    }
}
