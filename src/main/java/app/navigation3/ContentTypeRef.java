/*
 * Content action carrying a content id, its dashboard type model and a live flag. c_2.u is called
 * on the id and the type before any field is set.
 */
package app.navigation3;

import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel;
import zy.c_2;

public final class ContentTypeRef extends ContentAction {
    public final String contentId;
    public final DashboardTypeModel contentType;
    public final boolean isLive;

    public ContentTypeRef(String contentId, DashboardTypeModel contentType, boolean isLive) {
        super();
        c_2.u(contentId, "contentId");
        c_2.u(contentType, "contentType");
        this.contentId = contentId;
        this.contentType = contentType;
        this.isLive = isLive;
    }
}
