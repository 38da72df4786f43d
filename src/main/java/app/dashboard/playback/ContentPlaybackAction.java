/*
 * Immutable pairing of a content id with the playback action model for it; the id is checked
 * non-null at construction, while the model may be null.
 */
package app.dashboard.playback;

import com.fenlebex.androidtv.dashboardActionScreen.model.playback.IDashboardPlaybackActionModel;

import runtime.Checks;

public final class ContentPlaybackAction {

    public final String contentId;

    public final IDashboardPlaybackActionModel playbackActionModel;

    public ContentPlaybackAction(String contentId, IDashboardPlaybackActionModel playbackActionModel) {
        Checks.checkNotNullParameter(contentId, "contentId");
        this.contentId = contentId;
        this.playbackActionModel = playbackActionModel;
    }
}
