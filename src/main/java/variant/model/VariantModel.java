/*
 * Read-only view shared by every variant kind: id, subtitle and audio lists, and quality.
 */
package variant.model;

import com.fenlebex.androidtv.dialogs.fragments.renneVan.model.Quality;

import java.util.List;

public interface VariantModel {
    String getId();

    List getSubtitles();

    List getAudios();

    Quality getQuality();
}
