/*
 * Converts the API's DashboardShowDto into a DashboardShowDto2. Most fields are copied unchanged.
 * The id, the content rating and the channel uid are derived through the codec, the rating mapper
 * and a string replacement.
 */
package app.mapper.show;

import java.util.List;

import content.rating.ContentRating;

import dashboard.show.DashboardShowDto2;

import app.contentrating.ContentRatingMapper;

import app.dashboard16.DashboardIdCodec;

import text.regex.StringUtils;

import tv.fenlebex.api.data.dto.DashboardShowDto;

import intrinsics.Intrinsics;

public final class DashboardShowMapper {
    public final ContentRatingMapper ratingMapper;
    public final DashboardIdCodec idTransformer;

    public DashboardShowMapper(ContentRatingMapper ratingMapper, DashboardIdCodec idTransformer) {
        Intrinsics.checkNotNullParameter(ratingMapper, "ratingMapper");
        Intrinsics.checkNotNullParameter(idTransformer, "idTransformer");
        this.ratingMapper = ratingMapper;
        this.idTransformer = idTransformer;
    }

    public final Object toDashboardShow(Object o) {
        DashboardShowDto sdkObject = (DashboardShowDto) o;
        Intrinsics.checkNotNullParameter(sdkObject, "sdkObject");
        // The id is encoded from the whole source object rather than from one field, so
        // encodeContent alone decides its form.
        String id = idTransformer.encodeContent(sdkObject);
        String title = sdkObject.getTitle();
        String summary = sdkObject.getSummary();
        String poster = sdkObject.getPoster();
        String background = sdkObject.getBackground();
        String year = sdkObject.getYear();
        long duration = sdkObject.getDuration();
        boolean underParentalControl = sdkObject.getUnderParentalControl();
        int ageRating = sdkObject.getAgeRating();
        // The mapper's result is cast to ContentRating, so a mapper that returns another type
        // fails here with ClassCastException.
        ContentRating contentRating = (ContentRating) ratingMapper.map(sdkObject.getDashboardContentRating());
        List<String> countries = sdkObject.getCountries();
        List<String> genres = sdkObject.getGenres();
        String category = sdkObject.getCategory();
        String subcategory = sdkObject.getSubcategory();
        long start = sdkObject.getStart();
        String channelUid = sdkObject.getChannelUid();
        // strip the pay-channel prefix from the channel uid
        String strippedChannelUid;
        // A null uid stays null. For example, "PAY/abc" becomes "abc", while "abc" passes through
        // unchanged.
        if (channelUid != null) {
            strippedChannelUid = StringUtils.replace(channelUid, "PAY/", "");
        } else {
            strippedChannelUid = null;
        }
        String channelIcon = sdkObject.getChannelIcon();
        Integer seasonNumber = sdkObject.getSeasonNumber();
        Integer episodeNumber = sdkObject.getEpisodeNumber();
        // Arguments fill DashboardShowDto2 by position, and many share a type (String, long,
        // Integer). Swapping poster and background, or duration and start, still compiles but
        // fills the wrong fields.
        return new DashboardShowDto2(id, title, summary, poster, background, year, duration, underParentalControl,
                ageRating, contentRating, countries, genres, category, subcategory, start, strippedChannelUid,
                channelIcon, seasonNumber, episodeNumber);
    }
}
