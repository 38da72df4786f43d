/*
 * Content action holding a content id, a dashboard type model and a live flag. The id and the type
 * each go through c_2.u before the fields are assigned.
 */
package app.navigation3;

import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel;
import zy.c_2;

public final class ContentTypeTarget extends ContentAction {
    public final String contentId;
    public final DashboardTypeModel contentType;
    public final boolean isLive;

    public ContentTypeTarget(String contentId, DashboardTypeModel contentType, boolean isLive) {
        super();
        c_2.u(contentId, "contentId");
        c_2.u(contentType, "contentType");
        this.contentId = contentId;
        this.contentType = contentType;
        this.isLive = isLive;
    }
}
