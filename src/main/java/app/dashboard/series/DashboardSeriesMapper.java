/*
 * Builds the app's series DTO from the API series DTO. Most fields are copied across unchanged.
 * The id codec derives the identifier from the whole source object, and the rating mapper converts
 * the content rating.
 */
package app.dashboard.series;

import app.contentrating.ContentRatingMapper;

import app.dashboard16.DashboardIdCodec;

import app.dashboard.content.DashboardSeriesDto2;

import content.rating.ContentRating;

import tv.fenlebex.api.data.dto.DashboardSeriesDto;

import runtime.Intrinsics;

public final class DashboardSeriesMapper {
    public final DashboardIdCodec idTransformer;
    public final ContentRatingMapper ratingMapper;

    public DashboardSeriesMapper(ContentRatingMapper ratingMapper, DashboardIdCodec idTransformer) {
        Intrinsics.checkNotNullParameter(ratingMapper, "ratingMapper");
        Intrinsics.checkNotNullParameter(idTransformer, "idTransformer");
        this.ratingMapper = ratingMapper;
        this.idTransformer = idTransformer;
    }

    /**
     * The cast comes before the parameter check, so a wrong argument type fails with a
     * ClassCastException before any check runs.
     */
    public final Object map(Object obj) {
        DashboardSeriesDto dashboardSeriesDto = (DashboardSeriesDto) obj;
        Intrinsics.checkNotNullParameter(dashboardSeriesDto, "sdkObject");
        // Arguments are positional and must follow the DashboardSeriesDto2 constructor order
        // exactly. encodeContent receives the entire source DTO rather than a single id field, and
        // the rating result is cast to ContentRating.
        return new DashboardSeriesDto2(this.idTransformer.encodeContent(dashboardSeriesDto), dashboardSeriesDto.getTitle(), dashboardSeriesDto.getSummary(), dashboardSeriesDto.getPoster(), dashboardSeriesDto.getBackground(), dashboardSeriesDto.getYear(), dashboardSeriesDto.getDuration(), dashboardSeriesDto.getUnderParentalControl(), dashboardSeriesDto.getAgeRating(), (ContentRating) this.ratingMapper.map(dashboardSeriesDto.getDashboardContentRating()), dashboardSeriesDto.getCountries(), dashboardSeriesDto.getGenres(), dashboardSeriesDto.getCategory(), dashboardSeriesDto.getSubcategory());
    }
}
