/*
 * Turns one menu or dashboard item into an ItemInfo label by testing its runtime type in a fixed
 * chain of instanceof checks inside the constructor. The result is stored in the final label
 * field. Simple items supply only a title. Content and program items also get a second text and a
 * details string, built either by ActionScreenMapper or by filling a ProgramMetadata and calling
 * toString. Items flagged for parental control can get a lock label instead, as decided by
 * ParentalControlManager2. A null item yields an empty-title label, while any other type with no
 * branch throws.
 */
package app.belnolin;

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenProgramModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodLibraryModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardCategoryModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel;
import com.digicom.mobile.R;
import com.google.common.collect.i1_2;

import java.util.concurrent.TimeUnit;

import app.fendanix.ActionScreenMapper;
import app.dashboard.model.DashboardCategoryModel2;
import android.util.Pair;
import app.model.dashboard.DashboardContentItem;
import app.iteminfo.ItemInfo;
import app.mapper2.ProgramMapper;
import app.menu.items.ApplicationItem;
import app.menu.items.ChannelItem;
import app.menu.items.DrawableListItem;
import app.menu.items.HeaderItem;
import app.belnolin.MenuItem2;
import app.program.details.ProgramMetadata;
import dashboard.DashboardMovieDto2;
import app.parentalcontrol2.ParentalControlManager;
import app.parentalcontrol2.ParentalControlManager2;
import app.program4.ProgramDetailed;
import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;
import runtime.Intrinsics;
import dashboard.show.DashboardShowDto2;
import app.model.vod.VodContentDetails;

public final class ItemLabelMapper {
    /**
     * Set exactly once, by whichever constructor branch matches; every branch either assigns it or
     * throws.
     */
    public final ItemInfo label;

    /**
     * item may be null, but res and parentalControlManager must not be; branches that use them
     * cast them to ResourceFormatter and ParentalControlManager2, so other implementations fail
     * there with ClassCastException.
     */
    public ItemLabelMapper(final Object item, final ResourceProvider res, final ParentalControlManager parentalControlManager) {
        Intrinsics.checkNotNullParameter(res, "res");
        Intrinsics.checkNotNullParameter(parentalControlManager, "parentalControlManager");
        if (item instanceof ApplicationItem) {
            label = new ItemInfo(((ApplicationItem) item).appName, null, null);
        } else if (item instanceof MenuItem2) {
            label = new ItemInfo(((MenuItem2) item).getTitle(), null, null);
        } else if (item instanceof ChannelItem) {
            final ChannelItem channelItem = (ChannelItem) item;
            label = new ItemInfo(channelItem.title, channelItem.description, channelItem.subtitle);
        } else if (item instanceof HeaderItem) {
            label = new ItemInfo(((HeaderItem) item).title, null, null);
        } else if (item instanceof DashboardCategoryModel2) {
            label = new ItemInfo(((DashboardCategoryModel2) item).title, null, null);
        } else if (item instanceof DashboardCategoryModel) {
            label = new ItemInfo(((DashboardCategoryModel) item).getTitle(), null, null);
        } else if (item instanceof DashboardContentModel) {
            final DashboardContentModel dashboardContentModel = (DashboardContentModel) item;
            // The lock label replaces the title only when the item is flagged and parental control
            // is switched on; if either is false, the normal title, summary and details are kept.
            if (dashboardContentModel.getUnderParentalControl() && ((ParentalControlManager2) parentalControlManager).isParentalControlEnabled2()) {
                label = new ItemInfo(((ResourceFormatter) res).getString(R.string.parental_lock), null, null);
            } else {
                label = new ItemInfo(dashboardContentModel.getTitle(), dashboardContentModel.getSummary(), ActionScreenMapper.buildDashboardDetails(dashboardContentModel));
            }
        } else if (item instanceof DashboardContentItem) {
            final DashboardContentItem dashboardContent2 = (DashboardContentItem) item;
            if (dashboardContent2.isUnderParentalControl() && ((ParentalControlManager2) parentalControlManager).isParentalControlEnabled2()) {
                label = new ItemInfo(((ResourceFormatter) res).getString(R.string.parental_lock), null, null);
            } else {
                final String title = dashboardContent2.getTitle();
                // Metadata is filled field by field here and rendered by toString as the third
                // ItemInfo value.
                final ProgramMetadata programMetadata = new ProgramMetadata();
                Pair pair = null;
                // Only show and movie entries carry a season/episode range. Other content leaves the metadata
                // range unset.
                if (dashboardContent2 instanceof DashboardShowDto2) {
                    final DashboardShowDto2 dashboardShowDto2 = (DashboardShowDto2) dashboardContent2;
                    pair = new Pair(dashboardShowDto2.seasonNumber, dashboardShowDto2.episodeNumber);
                } else if (dashboardContent2 instanceof DashboardMovieDto2) {
                    final DashboardMovieDto2 dashboardMovieDto2 = (DashboardMovieDto2) dashboardContent2;
                    pair = new Pair(dashboardMovieDto2.seasonNumber, dashboardMovieDto2.episodeNumber);
                }
                if (pair != null) {
                    programMetadata.setRange((Integer) pair.first, (Integer) pair.second);
                }
                programMetadata.setGenres(dashboardContent2.getGenres());
                programMetadata.setTitle(dashboardContent2.getSubcategory());
                // Dashboard durations are passed as seconds, whereas the home-screen program
                // branch below passes its length in minutes.
                programMetadata.setDuration(dashboardContent2.getDuration(), TimeUnit.SECONDS);
                programMetadata.setYear(dashboardContent2.getYear());
                programMetadata.setTags(dashboardContent2.getCountries());
                programMetadata.setAgeRating(dashboardContent2.getAgeRating());
                label = new ItemInfo(title, dashboardContent2.getSummary(), programMetadata.toString());
            }
        } else if (item instanceof ProgramDetailed) {
            final ProgramDetailed programDetailed = (ProgramDetailed) item;
            // Unlike the dashboard branches, the lock test here is only the boolean that
            // setParentalControl returns for the item's flag. A fresh ProgramMapper(5) then builds
            // either the lock label or the full mapping.
            label = ((ParentalControlManager2) parentalControlManager).setParentalControl(programDetailed.underParentalControl)
                    ? new ProgramMapper(5).createParentalLockItem()
                    : new ProgramMapper(5).mapToItemInfo(programDetailed);
        } else if (item instanceof VodContentDetails) {
            final VodContentDetails vodContentDetails = (VodContentDetails) item;
            // Same lock test as ProgramDetailed; unlocked items use title, description and
            // ActionScreenMapper.buildVodDetails.
            if (((ParentalControlManager2) parentalControlManager).setParentalControl(vodContentDetails.underParentalControl)) {
                label = new ProgramMapper(5).createParentalLockItem();
            } else {
                label = new ItemInfo(vodContentDetails.title, vodContentDetails.description, ActionScreenMapper.buildVodDetails(vodContentDetails));
            }
        } else if (item instanceof HomeScreenVodLibraryModel) {
            Intrinsics.checkNotNullParameter((HomeScreenVodLibraryModel) item, "item");
            label = new ItemInfo(((HomeScreenVodLibraryModel) item).getTitle(), null, null);
        } else if (item instanceof DrawableListItem) {
            final DrawableListItem drawableListItem = (DrawableListItem) item;
            // The subtitle goes into the second ItemInfo slot here, while ChannelItem above places
            // its subtitle third.
            label = new ItemInfo(drawableListItem.title, drawableListItem.subtitle, null);
        } else if (item instanceof HomeScreenProgramModel) {
            final HomeScreenProgramModel homeScreenProgramModel = (HomeScreenProgramModel) item;
            // As with the other program items, the lock decision comes from setParentalControl on
            // the item's own flag.
            if (((ParentalControlManager2) parentalControlManager).setParentalControl(homeScreenProgramModel.getUnderParentalControl())) {
                label = new ProgramMapper(5).createParentalLockItem();
            } else {
                final ProgramMetadata programMetadata2 = new ProgramMetadata();
                programMetadata2.setGenres(homeScreenProgramModel.getGenres());
                programMetadata2.setTitle(homeScreenProgramModel.getSubcategory());
                final Integer ratingSystemId = homeScreenProgramModel.getRatingSystemId();
                final Integer ratingId = homeScreenProgramModel.getRatingId();
                programMetadata2.setRange(ratingSystemId, ratingId);
                programMetadata2.setDuration((long) homeScreenProgramModel.getLengthMinutes(), TimeUnit.MINUTES);
                final Integer releaseYear = homeScreenProgramModel.getReleaseYear();
                // A missing release year becomes null rather than being converted to text.
                programMetadata2.setYear((releaseYear != null) ? releaseYear.toString() : null);
                programMetadata2.setTags(homeScreenProgramModel.getCountries());
                programMetadata2.setAgeRating(homeScreenProgramModel.getOffsetMinutes());
                label = new ItemInfo(homeScreenProgramModel.getTitle(), homeScreenProgramModel.getDescription(), programMetadata2.toString());
            }
        } else {
            // Null falls through to an empty-title label. Any non-null type without a branch
            // throws NotImplementedError, whose message is built from the fixed text and the item.
            if (item != null) {
                final String message = i1_2.h("Add case for handling ", item);
                throw new kotlin.NotImplementedError(message);
            }
            label = new ItemInfo("", null, null);
        }
    }
}
