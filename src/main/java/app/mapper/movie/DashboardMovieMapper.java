package app.mapper.movie;

import content.rating.ContentRating;

import dashboard.DashboardMovieDto2;

import app.contentrating.ContentRatingMapper;

import app.dashboard16.DashboardIdCodec;

import tv.fenlebex.api.data.dto.DashboardMovieDto;

import intrinsics.Intrinsics;

/**
 * Flattens the SDK movie into DashboardMovieDto2, as DashboardShowMapper does for shows: the id is
 * encoded and the content rating mapped; every other field is copied as read.
 */
public final class DashboardMovieMapper {
    public final ContentRatingMapper ratingMapper;
    public final DashboardIdCodec idTransformer;

    public DashboardMovieMapper(ContentRatingMapper ratingMapper, DashboardIdCodec idTransformer) {
        Intrinsics.checkNotNullParameter(ratingMapper, "ratingMapper");
        Intrinsics.checkNotNullParameter(idTransformer, "idTransformer");
        this.ratingMapper = ratingMapper;
        this.idTransformer = idTransformer;
    }

    public final Object map(Object o) {
        DashboardMovieDto sdkObject = (DashboardMovieDto) o;
        Intrinsics.checkNotNullParameter(sdkObject, "sdkObject");
        return new DashboardMovieDto2(idTransformer.encodeContent(sdkObject), sdkObject.getTitle(), sdkObject.getSummary(),
                sdkObject.getPoster(), sdkObject.getBackground(), sdkObject.getYear(), sdkObject.getDuration(),
                sdkObject.getUnderParentalControl(), sdkObject.getAgeRating(),
                (ContentRating) ratingMapper.map(sdkObject.getDashboardContentRating()), sdkObject.getCountries(),
                sdkObject.getGenres(), sdkObject.getCategory(), sdkObject.getSubcategory(), sdkObject.getSeasonNumber(),
                sdkObject.getEpisodeNumber(), sdkObject.getActionsLink());
    }
}
