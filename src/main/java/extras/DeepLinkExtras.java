package extras;

import com.fenlebex.androidtv.sdk.dto.messaging.message.deeplink.ActionType;
import com.fenlebex.androidtv.sdk.dto.messaging.message.deeplink.ContentType;
import com.fenlebex.androidtv.sdk.dto.messaging.message.deeplink.TabType;

/**
 * The values of one deep link, as DeepLinkParser reads them from its query parameters; a
 * parameter the link lacks (or an enum value it does not know) stays null.
 */
public final class DeepLinkExtras {
    public final TabType tabType;
    public final ContentType contentType;
    public final ActionType actionType;
    /** libraryId */
    public final String firstParam;
    /** categoryId */
    public final String secondParam;
    /** videoId */
    public final String contentId;
    /** channelId */
    public final String primaryId;
    /** programId */
    public final String secondaryId;
    /** profileId */
    public final String title;
    /** subscriptionId, a comma-separated list */
    public final String subscriptionIds;

    public DeepLinkExtras(TabType tabType, ContentType contentType, ActionType actionType, String libraryId, String categoryId, String videoId, String channelId, String programId, String profileId, String subscriptionIds) {
        this.tabType = tabType;
        this.contentType = contentType;
        this.actionType = actionType;
        this.firstParam = libraryId;
        this.secondParam = categoryId;
        this.contentId = videoId;
        this.primaryId = channelId;
        this.secondaryId = programId;
        this.title = profileId;
        this.subscriptionIds = subscriptionIds;
    }
}
