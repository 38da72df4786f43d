/*
 * Abstract base holding the VOD content shared by its subclasses.
 */
package variant.model;

import com.fenlebex.androidtv.model.vod.VodContentModel;

public abstract class BaseVodModel {

    public final VodContentModel vodContent;

    public BaseVodModel(VodContentModel vodContentModel) {
        this.vodContent = vodContentModel;
    }
}
