/*
 * Bundles the five mappers used for dashboard content, one for each of FOR_ME content, movies,
 * series, shows and categories, so they travel as a single dependency. Every mapper is required to
 * be non-null and cannot be replaced after construction.
 */
package app.dashboard17;

import app.dashboard.category.DashboardCategoryMapper;
import app.dashboard.content3.DashboardContentMapper;
import app.dashboard.series.DashboardSeriesMapper;
import app.mapper.movie.DashboardMovieMapper;
import app.mapper.show.DashboardShowMapper;

import runtime.Intrinsics;

public final class DashboardContentMappers {
    /**
     * Handles FOR_ME content. It is typed as the general DashboardContentMapper, while movies,
     * series and shows each get a type-specific mapper.
     */
    public final DashboardContentMapper contentMapperForMe;
    public final DashboardMovieMapper contentMapperMovie;
    public final DashboardSeriesMapper contentMapperSeries;
    public final DashboardShowMapper contentMapperShow;
    public final DashboardCategoryMapper dashboardCategoryMapper;

    /**
     * Arguments are null-checked in declaration order before any field is set, so the first null
     * one is the one named in the exception.
     */
    public DashboardContentMappers(DashboardContentMapper contentMapperForMe, DashboardMovieMapper contentMapperMovie, DashboardSeriesMapper contentMapperSeries, DashboardShowMapper contentMapperShow, DashboardCategoryMapper dashboardCategoryMapper) {
        Intrinsics.checkNotNullParameter(contentMapperForMe, "contentMapperForMe");
        Intrinsics.checkNotNullParameter(contentMapperMovie, "contentMapperMovie");
        Intrinsics.checkNotNullParameter(contentMapperSeries, "contentMapperSeries");
        Intrinsics.checkNotNullParameter(contentMapperShow, "contentMapperShow");
        Intrinsics.checkNotNullParameter(dashboardCategoryMapper, "dashboardCategoryMapper");
        this.contentMapperForMe = contentMapperForMe;
        this.contentMapperMovie = contentMapperMovie;
        this.contentMapperSeries = contentMapperSeries;
        this.contentMapperShow = contentMapperShow;
        this.dashboardCategoryMapper = dashboardCategoryMapper;
    }
}
