/*
 * Answers content searches and turns results into launch URIs and images. query blocks the calling
 * thread on a coroutine in which SearchSuggestionsLoader, given this source and the query text,
 * builds the result cursor. buildIntentAction maps an item to a URI string whose path depends on
 * the item's subtype. getImageSource returns either a drawable resource id or a picture URL
 * string.
 */
package search2;

import android.database.Cursor;

import com.fenlebex.androidtv.searchable.SearchableContentType;
import com.digicom.mobile.R;

import app.channel6.ExceptionLoggingHandler;
import app.config3.SearchableUriBuilder;
import app.content.AppUtilsKt;
import app.parentalcontrol2.ParentalControlManager;
import app.parentalcontrol2.ParentalControlManager2;
import app.search.SearchService;
import logging.Logger2;
import model.Channel;
import model.Item;
import model.Program;
import model.Vod;
import support.KotlinSupport;

public final class ContentSearchCursorSource implements SearchCursorSource {

    public final SearchService searchService;

    public final SearchableUriBuilder uriBuilder;

    public final ParentalControlManager parentalControlManager;

    public ContentSearchCursorSource(SearchService searchService, SearchableUriBuilder uriBuilder, ParentalControlManager parentalControlManager) {
        // Each dependency is checked on entry, so a missing one fails at construction and not at
        // the first search.
        KotlinSupport.checkNotNullParameter(searchService, "searchService");
        KotlinSupport.checkNotNullParameter(uriBuilder, "uriBuilder");
        KotlinSupport.checkNotNullParameter(parentalControlManager, "parentalControlManager");
        this.searchService = searchService;
        this.uriBuilder = uriBuilder;
        this.parentalControlManager = parentalControlManager;
    }

    @Override
    public final Cursor query(String str) {
        // Blocks the caller until the loader returns its cursor; an ExceptionLoggingHandler is
        // placed in the coroutine's context.
        return (Cursor) KotlinSupport.runBlockingWith(new ExceptionLoggingHandler(8), (kotlin.jvm.functions.Function2) (scope, continuation) -> new SearchSuggestionsLoader(this, str).load((kotlin.coroutines.Continuation) continuation));
    }

    public final String buildIntentAction(Item item) {
        String str;
        SearchableUriBuilder searchableUriBuilder = this.uriBuilder;
        // Segment order depends on the type. A program puts its channel before its own id, so
        // program p1 on channel c1 ends in the program type, c1, p1. A VOD puts its own id first,
        // followed by category and channel.
        if (item instanceof Program) {
            String programId = item.getId();
            String channelId = ((Program) item).channelId;
            str = searchableUriBuilder.getUriBuilder().appendPath(SearchableContentType.PROGRAM.getType()).appendPath(channelId)
                    .appendPath(programId).build().toString();
        } else if (item instanceof Vod) {
            String contentId = item.getId();
            Vod vod = (Vod) item;
            str = searchableUriBuilder.getUriBuilder().appendPath(SearchableContentType.VOD.getType()).appendPath(contentId)
                    .appendPath(vod.categoryId).appendPath(vod.channelId).build().toString();
        } else if (item instanceof Channel) {
            str = searchableUriBuilder.getUriBuilder().appendPath(SearchableContentType.CHANNEL.getType()).appendPath(item.getId())
                    .build().toString();
        } else {
            // Any item that is not a Program, Vod or Channel falls back to a dashboard URI built
            // from its id.
            str = searchableUriBuilder.buildDashboardItemUri(item.getId());
        }
        Logger2.tree.log("intentAction: %s", str);
        return str;
    }

    // Locked items show the parental lock drawable instead of their poster.
    public final Object getImageSource(Item item) {
        boolean underParentalControl = item.isUnderParentalControl();
        // The return type is Object because it is either an Integer resource id or a String URL,
        // and callers must handle both. The result depends on what setParentalControl returns for
        // the item's flag, not on the flag alone.
        return ((ParentalControlManager2) this.parentalControlManager).setParentalControl(underParentalControl)
                ? Integer.valueOf(R.drawable.parental_lock_portrait)
                : AppUtilsKt.concatStrStr("http://mw1.media.example", item.getPictureLink());
    }

}
