/*
 * get() obtains one mapper from each of the five providers and passes them, with MapperModule, to
 * the static provideDashboardItemMapper, which lets the module build the combined converter and
 * passes it to z1.a_2.n before returning it. Nothing is cached here, so each get() queries all
 * five providers and the module again. create and the public constructor take the same arguments
 * in the same order and are interchangeable.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardCategoryDto;
import tv.fenlebex.api.data.dto.DashboardForMeDto;
import tv.fenlebex.api.data.dto.DashboardItemDto;
import tv.fenlebex.api.data.dto.DashboardMovieDto;
import tv.fenlebex.api.data.dto.DashboardSeriesDto;
import tv.fenlebex.api.data.dto.DashboardShowDto;

/**
 * Combines five per-kind mappers into one mapper from DashboardItemDto: movie, series, show,
 * category and "for me". All five produce DashboardItem and use Object as their context
 * type.
 */
public final class DashboardItemMapperFactory implements javax.inject.Provider<EntityConverter<DashboardItemDto, Object, DashboardItem>> {
    /**
     * Fields are declared alphabetically, but every method takes and passes the mappers in the
     * order movie, series, show, category, for me.
     */
    private final javax.inject.Provider<EntityConverter<DashboardCategoryDto, Object, DashboardItem>> dashboardCategoryMapperProvider;
    private final javax.inject.Provider<EntityConverter<DashboardForMeDto, Object, DashboardItem>> dashboardForMeMapperProvider;
    private final javax.inject.Provider<EntityConverter<DashboardMovieDto, Object, DashboardItem>> dashboardMovieMapperProvider;
    private final javax.inject.Provider<EntityConverter<DashboardSeriesDto, Object, DashboardItem>> dashboardSeriesMapperProvider;
    private final javax.inject.Provider<EntityConverter<DashboardShowDto, Object, DashboardItem>> dashboardShowMapperProvider;
    private final MapperModule module;

    @Override
    public EntityConverter<DashboardItemDto, Object, DashboardItem> get() {
        // Providers are queried left to right in the movie, series, show, category, for-me order,
        // not field order. Because each mapper has a distinct DTO type argument, passing one in
        // the wrong position fails to compile rather than mixing kinds at run time.
        return provideDashboardItemMapper(this.module, this.dashboardMovieMapperProvider.get(), this.dashboardSeriesMapperProvider.get(), this.dashboardShowMapperProvider.get(), this.dashboardCategoryMapperProvider.get(), this.dashboardForMeMapperProvider.get());
    }

    public static DashboardItemMapperFactory create(MapperModule module, javax.inject.Provider<EntityConverter<DashboardMovieDto, Object, DashboardItem>> dashboardMovieMapperProvider, javax.inject.Provider<EntityConverter<DashboardSeriesDto, Object, DashboardItem>> dashboardSeriesMapperProvider, javax.inject.Provider<EntityConverter<DashboardShowDto, Object, DashboardItem>> dashboardShowMapperProvider, javax.inject.Provider<EntityConverter<DashboardCategoryDto, Object, DashboardItem>> dashboardCategoryMapperProvider, javax.inject.Provider<EntityConverter<DashboardForMeDto, Object, DashboardItem>> dashboardForMeMapperProvider) {
        return new DashboardItemMapperFactory(module, dashboardMovieMapperProvider, dashboardSeriesMapperProvider, dashboardShowMapperProvider, dashboardCategoryMapperProvider, dashboardForMeMapperProvider);
    }

    /**
     * Usable without a factory instance when the five mappers are already at hand; the module
     * alone decides how the five are combined.
     */
    public static EntityConverter<DashboardItemDto, Object, DashboardItem> provideDashboardItemMapper(MapperModule module, EntityConverter<DashboardMovieDto, Object, DashboardItem> dashboardMovieMapper, EntityConverter<DashboardSeriesDto, Object, DashboardItem> dashboardSeriesMapper, EntityConverter<DashboardShowDto, Object, DashboardItem> dashboardShowMapper, EntityConverter<DashboardCategoryDto, Object, DashboardItem> dashboardCategoryMapper, EntityConverter<DashboardForMeDto, Object, DashboardItem> dashboardForMeMapper) {
        EntityConverter<DashboardItemDto, Object, DashboardItem> mapper = module.provideDashboardItemMapper(dashboardMovieMapper, dashboardSeriesMapper, dashboardShowMapper, dashboardCategoryMapper, dashboardForMeMapper);
        // The combined mapper, not the five parts, is what goes through z1.a_2.n.
        z1.a_2.n(mapper);
        return mapper;
    }

    /**
     * Stores the providers without calling them, so no mapper is built until get() runs.
     */
    public DashboardItemMapperFactory(MapperModule module, javax.inject.Provider<EntityConverter<DashboardMovieDto, Object, DashboardItem>> dashboardMovieMapperProvider, javax.inject.Provider<EntityConverter<DashboardSeriesDto, Object, DashboardItem>> dashboardSeriesMapperProvider, javax.inject.Provider<EntityConverter<DashboardShowDto, Object, DashboardItem>> dashboardShowMapperProvider, javax.inject.Provider<EntityConverter<DashboardCategoryDto, Object, DashboardItem>> dashboardCategoryMapperProvider, javax.inject.Provider<EntityConverter<DashboardForMeDto, Object, DashboardItem>> dashboardForMeMapperProvider) {
        this.module = module;
        this.dashboardMovieMapperProvider = dashboardMovieMapperProvider;
        this.dashboardSeriesMapperProvider = dashboardSeriesMapperProvider;
        this.dashboardShowMapperProvider = dashboardShowMapperProvider;
        this.dashboardCategoryMapperProvider = dashboardCategoryMapperProvider;
        this.dashboardForMeMapperProvider = dashboardForMeMapperProvider;
    }
}
