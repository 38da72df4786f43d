/*
 * Implements VodService on top of the Fenlebex SDK. Most suspending methods wrap their work in a
 * TracedSdkCall named after the method and run it on the coroutineContext fixed in the
 * constructor, through a coroutine class or loader from this package. Those classes reach back
 * into the public sdk and mapper fields of this repository. setBookmark is the one method that
 * delegates without a TracedSdkCall. The mapCategory, mapSubcategory and mapContent helpers turn
 * SDK DTOs into cards, and GetAutoBookmarkContentCoroutine also uses mapContent.
 */
package app.vod4;

import com.fenlebex.androidtv.model.card.vod.VodCard;
import com.fenlebex.androidtv.model.card.vod.VodCategoryCard;
import com.fenlebex.androidtv.model.card.vod.VodSubcategoryCard;
import com.fenlebex.androidtv.model.vod.VodContentImage;
import com.fenlebex.androidtv.model.vod.VodContentModel;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

import app.bookmark.BookmarkTypeMapper;
import app.bookmarks2.BookmarkMapper;
import app.mapper.purchase.PridaTroMapper;
import app.sdk.mapping.ContentOptionMapper;
import app.vod5.VodContentDetailsMapper;

import app.dashboard.loader.TracedSdkCall;

import tv.fenlebex.api.IFenlebexSDK;
import tv.fenlebex.api.data.dto.VodCategoryDto;
import tv.fenlebex.api.data.dto.VodContentDto;
import tv.fenlebex.api.data.dto.VodContentImageDto;
import tv.fenlebex.api.data.remote.gql.serialization.VodType;

public final class VodRepository implements VodService {

    /**
     * The coroutine classes read this field directly to reach vodService, statisticsService and
     * tokenizationService.
     */
    public final IFenlebexSDK sdk;
    public final VodContentDetailsMapper vodContentDetailsMapper;
    public final BookmarkTypeMapper bookmarkTypeMapper;
    public final ContentOptionMapper contentOptionMapper;
    public final PridaTroMapper pridaTroDetailsMapper;
    public final BookmarkMapper bookmarkMapper;
    /**
     * This is Dispatchers.IO from the constructor; it is returned by getCoroutineContext and
     * passed to each TracedSdkCall created here.
     */
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    /**
     * The dispatcher is not a parameter: it is taken from Dispatchers.getIO() here, so callers
     * cannot choose it.
     */
    public VodRepository(IFenlebexSDK sdk, VodContentDetailsMapper vodContentDetailsMapper, BookmarkTypeMapper bookmarkTypeMapper, ContentOptionMapper contentOptionMapper, PridaTroMapper pridaTroDetailsMapper, BookmarkMapper bookmarkMapper) {
        // SDK calls always run on this dispatcher.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        zy.c_2.u(sdk, "sdk");
        zy.c_2.u(vodContentDetailsMapper, "vodContentDetailsMapper");
        zy.c_2.u(bookmarkTypeMapper, "bookmarkTypeMapper");
        zy.c_2.u(contentOptionMapper, "contentOptionMapper");
        zy.c_2.u(pridaTroDetailsMapper, "pridaTroDetailsMapper");
        zy.c_2.u(bookmarkMapper, "bookmarkMapper");
        zy.c_2.u(dispatcher, "coroutineContext");
        this.sdk = sdk;
        this.vodContentDetailsMapper = vodContentDetailsMapper;
        this.bookmarkTypeMapper = bookmarkTypeMapper;
        this.contentOptionMapper = contentOptionMapper;
        this.pridaTroDetailsMapper = pridaTroDetailsMapper;
        this.bookmarkMapper = bookmarkMapper;
        this.coroutineContext = dispatcher;
    }

    /**
     * Maps the category and, through mapSubcategory, only its direct subcategories, because
     * mapSubcategory does not read the subcategories' own subcategories.
     */
    public final VodCategoryCard mapCategory(VodCategoryDto categoryDto) {
        String obj = categoryDto.getId();
        String obj2 = categoryDto.getTitle();
        String obj3 = categoryDto.getPoster();
        boolean isLeaf = categoryDto.getLeaf();
        Iterable<VodCategoryDto> subcategories = categoryDto.getSubcategories();
        ArrayList obj4 = new ArrayList(kotlin.collections.r_2.a0(subcategories));
        for (VodCategoryDto subcategoryDto : subcategories) {
            obj4.add(mapSubcategory(subcategoryDto));
        }
        // Category cards always get an empty content-image list; images are read only for
        // subcategories.
        EmptyList contentImages = EmptyList.INSTANCE;
        boolean isUnderParentalControl = categoryDto.getUnderParentalControl();
        // The second constructor argument is always an empty string.
        return new VodCategoryCard(obj, "", obj2, obj3, isLeaf, obj4, contentImages, isUnderParentalControl);
    }

    public final VodSubcategoryCard mapSubcategory(VodCategoryDto subcategoryDto) {
        String obj = subcategoryDto.getId();
        String obj2 = subcategoryDto.getTitle();
        String poster = subcategoryDto.getPoster();
        Iterable<VodContentImageDto> posterContentImages = subcategoryDto.getContentImages();
        ArrayList obj4 = new ArrayList(kotlin.collections.r_2.a0(posterContentImages));
        for (VodContentImageDto contentImageDto : posterContentImages) {
            String imagePoster = contentImageDto.getPoster();
            boolean imageUnderParentalControl = contentImageDto.getUnderParentalControl();
            // Each image's parental-control flag fills both of the last two slots.
            obj4.add(new VodContentImage(imagePoster, imageUnderParentalControl, imageUnderParentalControl));
        }
        boolean isUnderParentalControl = subcategoryDto.getUnderParentalControl();
        // The subcategory's parental-control flag is passed twice, and the last argument is always
        // false.
        return new VodSubcategoryCard(obj, "", obj2, poster, obj4, isUnderParentalControl, isUnderParentalControl, false);
    }

    /**
     * The card's model holds only the content id, with empty strings for its other two fields.
     */
    public final VodCard mapContent(VodContentDto contentDto) {
        String obj = contentDto.getId();
        VodContentModel model = new VodContentModel(obj, "", "");
        String title = contentDto.getTitle();
        String poster = contentDto.getPoster();
        // Example: a VIDEO_COLLECTION DTO looks up entry 2 in the switch map and gets a SEASON
        // card, while a null type skips the lookup and gets a MOVIE card.
        VodType type = contentDto.getType();
        // A missing type counts as a single video.
        int ordinal = type == null ? -1 : VodTypeSwitchMaps.$SwitchMap$tv$fenlebex$api$data$remote$gql$serialization$VodType[type.ordinal()];
        com.fenlebex.androidtv.model.card.vod.VodType cardType;
        // Case numbers come from VodTypeSwitchMaps: 1 is VIDEO (a movie card), 2 is VIDEO_COLLECTION (a season card). A VodType
        // constant without an entry there maps to 0 and reaches the default branch, which throws.
        switch (ordinal) {
            case -1:
            case 1:
                cardType = com.fenlebex.androidtv.model.card.vod.VodType.MOVIE;
                break;
            case 2:
                cardType = com.fenlebex.androidtv.model.card.vod.VodType.SEASON;
                break;
            default:
                throw new androidx.fragment.app.v_2(null);
        }
        // A null poster becomes an empty string; the title and the parental-control and favourite
        // flags pass through as the DTO gives them.
        VodCard obj2 = new VodCard(model, title, poster != null ? poster : "", cardType, null, null, contentDto.getUnderParentalControl(), contentDto.getFavorite());
        return obj2;
    }

    /**
     * The SDK call and the bookmark mapping happen in GetBookmarksCoroutine, on coroutineContext,
     * under the trace name getBookmarks.
     */
    public final Object getBookmarks(String userId, kotlin.coroutines.Continuation<? super java.util.List<app.bookmarks.BookmarkDto2>> continuationImpl) {
        return new TracedSdkCall("getBookmarks").runTraced(this.coroutineContext, new GetBookmarksCoroutine(this, userId, null), continuationImpl);
    }

    @Override
    public final Object getPridaTroDetails(VodContentModel vodContentModel, kotlin.coroutines.Continuation continuation) {
        return new TracedSdkCall("getPridaTroDetails").runTraced(this.coroutineContext, new GetPurchaseDetailsCoroutine(this, vodContentModel, null), continuation);
    }

    @Override
    public final Object getVodContentDetails(VodContentModel vodContentModel, kotlin.coroutines.Continuation continuation) {
        return new TracedSdkCall("getVodContentDetails").runTraced(this.coroutineContext, (scope, cont) -> new ContentDetailsLoader(this, vodContentModel).load((kotlin.coroutines.Continuation) cont), continuation);
    }

    /**
     * The timestamp and bookmark type are forwarded unchanged; the type is converted to the SDK
     * enum inside DeleteBookmarkCoroutine.
     */
    public final Object deleteBookmark(String contentUid, long timestamp, com.fenlebex.androidtv.sdk.dto.bookmark_type.BookmarkTypeDto bookmarkType, kotlin.coroutines.Continuation continuation) {
        return new TracedSdkCall("deleteBookmark").runTraced(this.coroutineContext, new DeleteBookmarkCoroutine(this, contentUid, timestamp, bookmarkType, null), continuation);
    }

    @Override
    public final Object setBookmark(String contentId, long position, com.fenlebex.androidtv.sdk.dto.bookmark_type.BookmarkTypeDto type, String audioLanguage, String subtitlesLanguage, kotlin.coroutines.Continuation continuation) {
        return new SetBookmarkAndNotify(this, contentId, position, type, audioLanguage, subtitlesLanguage).invoke(continuation);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final Object getVodContentDetailsForMediaId(VodContentModel vodContentModel, kotlin.coroutines.Continuation continuation) {
        return new TracedSdkCall("getVodContentDetailsForMediaId").runTraced(this.coroutineContext, (scope, cont) -> new MediaDetailsLoader(this, vodContentModel).load((kotlin.coroutines.Continuation) cont), continuation);
    }

    @Override
    public final Object getVodContentDetailsWithTokenizedMediaResources(VodContentModel vodContentModel, kotlin.coroutines.Continuation continuation) {
        return new TracedSdkCall("getVodContentDetailsWithTokenizedMediaResources").runTraced(this.coroutineContext, (scope, cont) -> new FetchVodContentDetails(this, vodContentModel).invoke((kotlin.coroutines.Continuation) cont), continuation);
    }
}
