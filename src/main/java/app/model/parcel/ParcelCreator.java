/*
 * Rebuilds Android Parcelable model objects from a Parcel and picks the model type by the integer
 * kind given to the constructor. createFromParcel reads each type's fields strictly in sequence,
 * so every branch must match, field for field, the order and encoding used when the object was
 * written. One extra or missing read shifts every value after it. Nested models are read from the
 * same parcel, either by calling another type's CREATOR directly or through readParcelable, so one
 * call can consume a whole tree of objects. newArray returns a typed array for the same kind, so
 * the two switches must stay aligned.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenlebex.androidtv.model.card.vod.VodSubcategoryCard;
import com.fenlebex.androidtv.model.consent.ConsentActionType;
import com.fenlebex.androidtv.model.consent.ConsentCondensed;
import com.fenlebex.androidtv.model.consent.ConsentTemplate;
import com.fenlebex.androidtv.model.dashboard.DashboardContent;
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel;
import com.fenlebex.androidtv.model.poster.ProgramPoster;
import com.fenlebex.androidtv.model.poster.VodPoster;
import com.fenlebex.androidtv.model.vod.VodCategoryInfo;
import com.fenlebex.androidtv.model.vod.VodContentImage;
import com.fenlebex.androidtv.model.vod.VodContentModel;
import com.fenlebex.androidtv.sdk.dto.api_response.ApiResponseDto;
import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto;
import com.fenlebex.androidtv.sdk.dto.messaging.message.reminder.ReminderMessageModel;
import com.fenlebex.androidtv.sdk.dto.messaging.message.user.UserMessageModel;
import com.fenlebex.androidtv.sdk.dto.subscriber.SubscriberDto;
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto;
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.next.DashboardActionNextDto;
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.watch.DashboardActionWatchDto;
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto;
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.series.seasons.DashboardSeriesSeasonsDto;
import com.fenlebex.androidtv.sdk.model.playable.PlayableVodModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenProgramModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodCategoryModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodContentType;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodLibraryModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardCategoryModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentRatingModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentTypeModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardForMeModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardItemModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardMovieModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowTypeModel;

import java.util.ArrayList;
import java.util.List;

import zy.c_2;

// Shared creator for many parcelable models; kind selects the model type, any unlisted kind means DashboardRowModel.
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and read by both createFromParcel and newArray. Values 0 to 28
     * each have their own case, and every other value, negative ones included, goes to the default
     * branch.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * The branches share these encodings. A boolean is an int, and any nonzero value is true. An
     * enum is its constant name passed to valueOf, which throws if the name is unknown or null. A
     * nullable number is an int flag followed by the value only when the flag is nonzero, so a 0
     * flag consumes one int and nothing more.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // kind never changes after construction, so one creator always yields one model type. The
        // default label comes first in the source, but it still catches only values that have no
        // case.
        switch (this.kind) {
            default: {
                c_2.u(parcel, "parcel");
                // DashboardRowModel wire order is: string, row type name, string, boolean int, two
                // strings, a counted list of parcelables, then three strings.
                String row1Title = parcel.readString();
                DashboardRowTypeModel type = DashboardRowTypeModel.valueOf(parcel.readString());
                String analyticsData = parcel.readString();
                boolean isLoggedInRequired = parcel.readInt() != 0;
                String typeName = parcel.readString();
                String row2Title = parcel.readString();
                // The count comes before the elements. A count of 0 gives an empty list, and a
                // negative count makes the ArrayList constructor throw before any element is read.
                int parcelableSize = parcel.readInt();
                ArrayList dashboardRowModels = new ArrayList(parcelableSize);
                for (int items = 0; items != parcelableSize; items++) {
                    // Each element is read with readParcelable, which first reads a class name and
                    // uses it to find the element's creator, so the list can hold any Parcelable
                    // that the DashboardRowModel class loader resolves. Kind 17 reads its rows
                    // with no class name in front of each one.
                    dashboardRowModels.add(parcel.readParcelable(DashboardRowModel.class.getClassLoader()));
                }
                String intent = parcel.readString();
                String route = parcel.readString();
                String screen = parcel.readString();
                return new DashboardRowModel(row1Title, type, analyticsData, isLoggedInRequired, typeName, row2Title, dashboardRowModels, intent, route, screen);
            }
            case 28: {
                c_2.u(parcel, "parcel");
                String backdropPicture = parcel.readString();
                String description = parcel.readString();
                // The first three fields (two strings and a DashboardContentTypeModel name) are
                // the same in kinds 24, 26, 27 and 28.
                DashboardContentTypeModel parentCategory = DashboardContentTypeModel.valueOf(parcel.readString());
                String id = parcel.readString();
                // This fifth field is a plain int with no flag, while the rating after it has a
                // presence flag: 0 leaves rating null and reads nothing more for it, and any other
                // value lets DashboardContentRatingModel.CREATOR read the rating's fields from the
                // current position.
                int title = parcel.readInt();
                DashboardContentRatingModel rating = parcel.readInt() == 0 ? null : DashboardContentRatingModel.CREATOR.createFromParcel(parcel);
                // createStringArrayList reads a count and then that many strings, and returns null
                // instead of a list when the count is negative.
                List thumbnails = parcel.createStringArrayList();
                List images = parcel.createStringArrayList();
                String originalTitle = parcel.readString();
                String shortDescription = parcel.readString();
                long cardSource = parcel.readLong();
                String studio = parcel.readString();
                String intent = parcel.readString();
                String route = parcel.readString();
                boolean analyticsData = parcel.readInt() != 0;
                // Both trailing Integers use the flag-then-value layout. For example, the ints 1
                // and 42 give 42, while a single 0 gives null and the next read starts right after
                // it. The conditional on the second line mixes int and null, which Java types as
                // Integer, so a 0 flag gives null with no unboxing.
                Integer isLoggedInRequired = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer channelId = parcel.readInt() != 0 ? parcel.readInt() : null;
                return new DashboardMovieModel(backdropPicture, description, parentCategory, id, title, rating, thumbnails, images, originalTitle, shortDescription, cardSource, studio, intent, route, analyticsData, isLoggedInRequired, channelId);
            }
            case 27: {
                c_2.u(parcel, "parcel");
                // Kind 27 stops after the three shared leading fields.
                String backdropPicture = parcel.readString();
                String description = parcel.readString();
                DashboardContentTypeModel parentCategory = DashboardContentTypeModel.valueOf(parcel.readString());
                return new DashboardItemModel(backdropPicture, description, parentCategory);
            }
            case 26: {
                c_2.u(parcel, "parcel");
                String backdropPicture = parcel.readString();
                String description = parcel.readString();
                DashboardContentTypeModel parentCategory = DashboardContentTypeModel.valueOf(parcel.readString());
                String id = parcel.readString();
                String title = parcel.readString();
                long cardSource = parcel.readLong();
                int number = parcel.readInt();
                // Unlike kinds 24 and 28, this rating has no presence flag, so a rating must
                // always have been written here. The nested creator reads it straight from the
                // current position, and the result is never null by way of a flag.
                DashboardContentRatingModel rating = DashboardContentRatingModel.CREATOR.createFromParcel(parcel);
                List thumbnails = parcel.createStringArrayList();
                // The order here is string list, single string, string list. The locals images and
                // originalTitle hold the second and third of these.
                String images = parcel.readString();
                List originalTitle = parcel.createStringArrayList();
                String shortDescription = parcel.readString();
                String studio = parcel.readString();
                String intent = parcel.readString();
                boolean route = parcel.readInt() != 0;
                return new DashboardForMeModel(backdropPicture, description, parentCategory, id, title, cardSource, number, rating, thumbnails, images, originalTitle, shortDescription, studio, intent, route);
            }
            case 25: {
                c_2.u(parcel, "parcel");
                // Two doubles, read in the same order they are passed to the constructor.
                double rating = parcel.readDouble();
                double ratingCount = parcel.readDouble();
                return new DashboardContentRatingModel(rating, ratingCount);
            }
            case 24: {
                c_2.u(parcel, "parcel");
                String backdropPicture = parcel.readString();
                String description = parcel.readString();
                DashboardContentTypeModel parentCategory = DashboardContentTypeModel.valueOf(parcel.readString());
                String id = parcel.readString();
                String title = parcel.readString();
                String originalTitle = parcel.readString();
                String shortDescription = parcel.readString();
                long cardSource = parcel.readLong();
                int studio = parcel.readInt();
                // Same flagged rating layout as kind 28: a 0 flag means no rating bytes follow.
                DashboardContentRatingModel rating = parcel.readInt() == 0 ? null : DashboardContentRatingModel.CREATOR.createFromParcel(parcel);
                List thumbnails = parcel.createStringArrayList();
                List images = parcel.createStringArrayList();
                String intent = parcel.readString();
                String route = parcel.readString();
                // The last two ints become booleans, and any nonzero value counts as true.
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                return new DashboardContentModel(backdropPicture, description, parentCategory, id, title, originalTitle, shortDescription, cardSource, studio, rating, thumbnails, images, intent, route, firstFlag, secondFlag);
            }
            case 23: {
                c_2.u(parcel, "parcel");
                String name = parcel.readString();
                String title = parcel.readString();
                // Only the third of the four fields is an enum name. The two strings before it and
                // the one after it are read as written and may be null.
                DashboardContentTypeModel contentType = DashboardContentTypeModel.valueOf(parcel.readString());
                String externalUrl = parcel.readString();
                return new DashboardCategoryModel(name, title, contentType, externalUrl);
            }
            case 22: {
                c_2.u(parcel, "parcel");
                // readParcelable reads a class name and then the nested object. The cast then
                // requires a VodContentModel and throws ClassCastException for any other type,
                // while a null that was written with writeParcelable comes back as null and passes
                // the cast.
                VodContentModel vodContentModel = (VodContentModel) parcel.readParcelable(HomeScreenVodModel.class.getClassLoader());
                String type = parcel.readString();
                HomeScreenVodContentType vodContentType = HomeScreenVodContentType.valueOf(parcel.readString());
                // A nullable long: one int flag, then the eight-byte long only when the flag is
                // nonzero.
                Long releaseTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String largeImage = parcel.readString();
                boolean rating = parcel.readInt() != 0;
                boolean viaSeries = parcel.readInt() != 0;
                return new HomeScreenVodModel(vodContentModel, type, vodContentType, releaseTime, largeImage, rating, viaSeries);
            }
            case 21: {
                c_2.u(parcel, "parcel");
                String title = parcel.readString();
                String icon = parcel.readString();
                String background = parcel.readString();
                // Two counted lists follow the three strings: first the category models, then the
                // VOD models. Each element is read inline by its own CREATOR with no class-name
                // prefix. With counts 2 and 0, for example, the parcel holds 2, two category
                // payloads and then 0, and the second list comes back empty.
                int moviesSize = parcel.readInt();
                ArrayList homeScreenVodCategoryModels = new ArrayList(moviesSize);
                for (int viaSeriesSize = 0; viaSeriesSize != moviesSize; viaSeriesSize++) {
                    homeScreenVodCategoryModels.add(HomeScreenVodCategoryModel.CREATOR.createFromParcel(parcel));
                }
                int subscriptionRequired = parcel.readInt();
                ArrayList subscribedSeries = new ArrayList(subscriptionRequired);
                for (int external = 0; external != subscriptionRequired; external++) {
                    subscribedSeries.add(HomeScreenVodModel.CREATOR.createFromParcel(parcel));
                }
                return new HomeScreenVodLibraryModel(title, icon, background, homeScreenVodCategoryModels, subscribedSeries);
            }
            case 20: {
                c_2.u(parcel, "parcel");
                String id = parcel.readString();
                String icon = parcel.readString();
                String title = parcel.readString();
                String background = parcel.readString();
                // The VOD models are read inline after their count. The final boolean int lies
                // after every list element, so a misread inside any element shifts it too.
                int movieSize = parcel.readInt();
                ArrayList vodModels = new ArrayList(movieSize);
                for (int seriesSize = 0; seriesSize != movieSize; seriesSize++) {
                    vodModels.add(HomeScreenVodModel.CREATOR.createFromParcel(parcel));
                }
                // Any nonzero int marks that more items exist.
                boolean hasMoreItems = parcel.readInt() != 0;
                return new HomeScreenVodCategoryModel(id, icon, title, background, vodModels, hasMoreItems);
            }
            case 19: {
                c_2.u(parcel, "parcel");
                String channelId = parcel.readString();
                String channelTitle = parcel.readString();
                String logo = parcel.readString();
                String programId = parcel.readString();
                String programTitle = parcel.readString();
                String description = parcel.readString();
                // These three nullable Integers make the number of ints consumed vary. With all
                // three absent the parcel holds three zeros, and with all three present it holds
                // six ints.
                Integer externalUrl = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer startDateTime = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean endDateTime = parcel.readInt() != 0;
                // The channel type is read by name, so the written name must match a
                // ChannelTypeDto constant exactly.
                ChannelTypeDto type = ChannelTypeDto.valueOf(parcel.readString());
                long availability = parcel.readLong();
                long rating = parcel.readLong();
                List category = parcel.createStringArrayList();
                String icon = parcel.readString();
                Integer seasonNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                List episodeNumber = parcel.createStringArrayList();
                // These two ints have no presence flag, so they are always present and never null.
                int backdrop = parcel.readInt();
                int viaSeries = parcel.readInt();
                String subscriptionRequired = parcel.readString();
                boolean typeFlag = parcel.readInt() != 0;
                boolean external = parcel.readInt() != 0;
                return new HomeScreenProgramModel(channelId, channelTitle, logo, programId, programTitle, description, externalUrl, startDateTime, endDateTime, type, availability, rating, category, icon, seasonNumber, episodeNumber, backdrop, viaSeries, subscriptionRequired, typeFlag, external);
            }
            case 18: {
                c_2.u(parcel, "parcel");
                // Java evaluates arguments from left to right, so the nested VodContentModel is
                // read before the trailing string, which matches the wire order.
                return new PlayableVodModel((VodContentModel) parcel.readParcelable(PlayableVodModel.class.getClassLoader()), parcel.readString());
            }
            case 17: {
                c_2.u(parcel, "parcel");
                String type = parcel.readString();
                int parcelableSize = parcel.readInt();
                ArrayList rows = new ArrayList(parcelableSize);
                for (int i = 0; i != parcelableSize; i++) {
                    // The rows are read with DashboardRowModel.CREATOR directly, so each row
                    // starts with its own fields and has no class name in front of it.
                    rows.add(DashboardRowModel.CREATOR.createFromParcel(parcel));
                }
                return new DashboardSeriesSeasonsDto(type, rows);
            }
            case 16: {
                c_2.u(parcel, "parcel");
                // Kinds 16 and 15 each hold one string, read straight into the constructor.
                return new DashboardActionWatchDto(parcel.readString());
            }
            case 15: {
                c_2.u(parcel, "parcel");
                return new DashboardActionNextDto(parcel.readString());
            }
            case 14: {
                c_2.u(parcel, "parcel");
                // The whole object is one enum name, which must match a DashboardActionTypeDto
                // constant.
                return new DashboardActionDto(DashboardActionTypeDto.valueOf(parcel.readString()));
            }
            case 13: {
                c_2.u(parcel, "parcel");
                // Seven strings, read in the same order as the constructor's parameters.
                String subscriber = parcel.readString();
                String provider = parcel.readString();
                String containerType = parcel.readString();
                String createdAt = parcel.readString();
                String modifiedAt = parcel.readString();
                String deviceType = parcel.readString();
                String allowAutoResume = parcel.readString();
                return new SubscriberDto(subscriber, provider, containerType, createdAt, modifiedAt, deviceType, allowAutoResume);
            }
            case 12: {
                c_2.u(parcel, "parcel");
                String messageType = parcel.readString();
                String peerId = parcel.readString();
                String title = parcel.readString();
                String text = parcel.readString();
                // Read order and constructor order differ. The wire holds four strings, a long, a
                // boolean int and two strings, but the long is passed first and the boolean last.
                long read = parcel.readLong();
                boolean createdAt = parcel.readInt() != 0;
                String modifiedAt = parcel.readString();
                String deletedAt = parcel.readString();
                return new UserMessageModel(read, messageType, peerId, title, text, modifiedAt, deletedAt, createdAt);
            }
            case 11: {
                c_2.u(parcel, "parcel");
                String seen = parcel.readString();
                String origin = parcel.readString();
                String externalPeerId = parcel.readString();
                String externalTitle = parcel.readString();
                String externalBody = parcel.readString();
                return new ReminderMessageModel(seen, origin, externalPeerId, externalTitle, externalBody);
            }
            case 10: {
                c_2.u(parcel, "parcel");
                // The nullable status is read first. The two strings are then read as arguments
                // from left to right, so the wire order is flag, optional status, string, string,
                // even though status sits in the middle of the constructor call.
                Integer status = parcel.readInt() == 0 ? null : parcel.readInt();
                return new ApiResponseDto(parcel.readString(), status, parcel.readString());
            }
            case 9: {
                c_2.u(parcel, "parcel");
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                return new VodContentModel(first, second, third);
            }
            case 8: {
                c_2.u(parcel, "parcel");
                String text = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                // The last readInt runs after flag, so the wire order is string, boolean, boolean.
                return new VodContentImage(text, flag, parcel.readInt() != 0);
            }
            case 7: {
                c_2.u(parcel, "parcel");
                // The layout is two strings, boolean, two strings, then three booleans; each
                // boolean takes one int.
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                boolean firstFlag = parcel.readInt() != 0;
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                boolean fourthFlag = parcel.readInt() != 0;
                return new VodCategoryInfo(firstText, secondText, firstFlag, thirdText, fourthText, secondFlag, thirdFlag, fourthFlag);
            }
            case 6: {
                c_2.u(parcel, "parcel");
                // The local named parcelableSize holds the first field, a string, and a boolean
                // int follows it.
                String parcelableSize = parcel.readString();
                return new VodPoster(parcelableSize, parcel.readInt() != 0);
            }
            case 5: {
                c_2.u(parcel, "parcel");
                // This layout starts with a boolean int, not a string.
                boolean channelImg = parcel.readInt() != 0;
                String channelId = parcel.readString();
                String channelName = parcel.readString();
                boolean isFavouriteChannel = parcel.readInt() != 0;
                String channelType = parcel.readString();
                String channelLogo = parcel.readString();
                long contentRating = parcel.readLong();
                long currentDuration = parcel.readLong();
                // The long is nullable and flagged; the two longs before it are always present.
                Long totalLength = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String title = parcel.readString();
                String ratingSystemId = parcel.readString();
                String assetId = parcel.readString();
                String poster = parcel.readString();
                boolean backdrop = parcel.readInt() != 0;
                String producer = parcel.readString();
                String year = parcel.readString();
                int ratingValue = parcel.readInt();
                boolean drmProtected = parcel.readInt() != 0;
                return new ProgramPoster(channelImg, channelId, channelName, isFavouriteChannel, channelType, channelLogo, contentRating, currentDuration, totalLength, title, ratingSystemId, assetId, poster, backdrop, producer, year, ratingValue, drmProtected);
            }
            case 4: {
                c_2.u(parcel, "parcel");
                String backdropPicture = parcel.readString();
                String description = parcel.readString();
                // This branch reads a DashboardTypeModel name, not the DashboardContentTypeModel
                // used by the other dashboard branches, so the written name must match that enum.
                DashboardTypeModel parentCategory = DashboardTypeModel.valueOf(parcel.readString());
                String id = parcel.readString();
                String title = parcel.readString();
                String originalTitle = parcel.readString();
                String shortDescription = parcel.readString();
                long cardSource = parcel.readLong();
                int studio = parcel.readInt();
                long intent = parcel.readLong();
                String route = parcel.readString();
                String createdAt = parcel.readString();
                String event = parcel.readString();
                // Two flagged nullable Integers follow the three strings.
                Integer isLoggedInRequired = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer group = parcel.readInt() == 0 ? null : parcel.readInt();
                // Two doubles with a boolean int between them, then two string lists and two
                // strings.
                double widget = parcel.readDouble();
                boolean backdrop = parcel.readInt() != 0;
                double thumbnails = parcel.readDouble();
                List tags = parcel.createStringArrayList();
                List cardData = parcel.createStringArrayList();
                String type = parcel.readString();
                String screen = parcel.readString();
                return new DashboardContent(backdropPicture, description, parentCategory, id, title, originalTitle, shortDescription, cardSource, studio, intent, route, createdAt, event, isLoggedInRequired, group, widget, backdrop, thumbnails, tags, cardData, type, screen);
            }
            case 3: {
                c_2.u(parcel, "parcel");
                // The second int is a presence flag for the condensed consent. 0 gives null, and
                // any other value makes ConsentCondensed.CREATOR read its fields next from the
                // same parcel. For example, the ints 7 and 1 followed by the condensed fields give
                // a template with first value 7 and a condensed part.
                int templateId = parcel.readInt();
                int resourceId = parcel.readInt();
                return new ConsentTemplate(templateId, resourceId == 0 ? null : ConsentCondensed.CREATOR.createFromParcel(parcel));
            }
            case 2: {
                c_2.u(parcel, "parcel");
                String externalUrl = parcel.readString();
                // The two strings are read in argument order.
                return new ConsentCondensed(externalUrl, parcel.readString());
            }
            case 1: {
                c_2.u(parcel, "parcel");
                // Returns the enum constant itself rather than a new object, looked up by the
                // exact name that was written.
                return ConsentActionType.valueOf(parcel.readString());
            }
            case 0: {
                c_2.u(parcel, "parcel");
                String name = parcel.readString();
                String title = parcel.readString();
                String canResume = parcel.readString();
                String containerType = parcel.readString();
                // The count is read before the VodContentImage elements, and each element is read
                // by that type's CREATOR straight from this parcel.
                int subscriberId = parcel.readInt();
                List images = new ArrayList(subscriberId);
                for (int screenId = 0; screenId != subscriberId; screenId++) {
                    images.add(VodContentImage.CREATOR.createFromParcel(parcel));
                }
                // Three boolean ints come after every image in the list.
                boolean contextType = parcel.readInt() != 0;
                boolean autoResume = parcel.readInt() != 0;
                boolean isSeries = parcel.readInt() != 0;
                return new VodSubcategoryCard(name, title, canResume, containerType, images, contextType, autoResume, isSeries);
            }
        }
    }

    /**
     * Creates the typed array that Parcel needs when it reads arrays of these models. The element
     * type for each kind must match what createFromParcel returns for that kind, including the
     * DashboardRowModel fallback. A negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            default:
                return new DashboardRowModel[size];
            case 28:
                return new DashboardMovieModel[size];
            case 27:
                return new DashboardItemModel[size];
            case 26:
                return new DashboardForMeModel[size];
            case 25:
                return new DashboardContentRatingModel[size];
            case 24:
                return new DashboardContentModel[size];
            case 23:
                return new DashboardCategoryModel[size];
            case 22:
                return new HomeScreenVodModel[size];
            case 21:
                return new HomeScreenVodLibraryModel[size];
            case 20:
                return new HomeScreenVodCategoryModel[size];
            case 19:
                return new HomeScreenProgramModel[size];
            case 18:
                return new PlayableVodModel[size];
            case 17:
                return new DashboardSeriesSeasonsDto[size];
            case 16:
                return new DashboardActionWatchDto[size];
            case 15:
                return new DashboardActionNextDto[size];
            case 14:
                return new DashboardActionDto[size];
            case 13:
                return new SubscriberDto[size];
            case 12:
                return new UserMessageModel[size];
            case 11:
                return new ReminderMessageModel[size];
            case 10:
                return new ApiResponseDto[size];
            case 9:
                return new VodContentModel[size];
            case 8:
                return new VodContentImage[size];
            case 7:
                return new VodCategoryInfo[size];
            case 6:
                return new VodPoster[size];
            case 5:
                return new ProgramPoster[size];
            case 4:
                return new DashboardContent[size];
            case 3:
                return new ConsentTemplate[size];
            case 2:
                return new ConsentCondensed[size];
            case 1:
                return new ConsentActionType[size];
            case 0:
                return new VodSubcategoryCard[size];
        }
    }
}
