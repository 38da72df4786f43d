/*
 * Turns a dashboard content DTO from the API into a DashboardForMe model. The identifier is
 * re-encoded through DashboardIdCodec and the rating is converted through ContentRatingMapper.
 * Every other field is copied across as read.
 */
package app.dashboard.content3;

import app.contentrating.ContentRatingMapper;
import app.dashboard16.DashboardIdCodec;
import app.dashboard.content2.DashboardForMe;

import content.rating.ContentRating;

import tv.fenlebex.api.data.dto.DashboardContentDto;

import zy.c_2;

public final class DashboardContentMapper {

    public final ContentRatingMapper ratingMapper;
    public final DashboardIdCodec idTransformer;

    public DashboardContentMapper(ContentRatingMapper ratingMapper, DashboardIdCodec idTransformer) {
        c_2.u(ratingMapper, "ratingMapper");
        c_2.u(idTransformer, "idTransformer");
        this.ratingMapper = ratingMapper;
        this.idTransformer = idTransformer;
    }

    /**
     * Takes Object and casts it first, so a value of any other type throws ClassCastException
     * before c_2.u runs.
     */
    public final Object map(Object sdkObject) {
        DashboardContentDto sdkObject2 = (DashboardContentDto) sdkObject;
        c_2.u(sdkObject2, "sdkObject");
        // The id comes from encodeContent applied to the whole DTO rather than to one field, and
        // the rating mapper's Object result is cast to ContentRating. The argument order must
        // match the DashboardForMe constructor.
        return new DashboardForMe(this.idTransformer.encodeContent(sdkObject2), sdkObject2.getTitle(), sdkObject2.getSummary(), sdkObject2.getPoster(), sdkObject2.getBackground(), sdkObject2.getYear(), sdkObject2.getDuration(), sdkObject2.getUnderParentalControl(), sdkObject2.getAgeRating(), (ContentRating) this.ratingMapper.map(sdkObject2.getDashboardContentRating()), sdkObject2.getCountries(), sdkObject2.getGenres(), sdkObject2.getCategory(), sdkObject2.getSubcategory());
    }
}
