/*
 * Converts an API dashboard rating into a ContentRating by copying its imdb and user values, in
 * that order.
 */
package app.contentrating;

import content.rating.ContentRating;
import kotlin.jvm.internal.Intrinsics;
import tv.fenlebex.api.data.dto.DashboardContentRatingDto;

public final class ContentRatingMapper {
    public final Object map(Object obj) {
        DashboardContentRatingDto dashboardContentRatingDto = (DashboardContentRatingDto) obj;
        // A null input passes the cast and fails here instead; an object of another type fails at
        // the cast.
        Intrinsics.checkNotNullParameter(dashboardContentRatingDto, "sdkObject");
        return new ContentRating(dashboardContentRatingDto.getImdb(), dashboardContentRatingDto.getUser());
    }
}
