/*
 * Supplies the EntityConverter typed over DashboardCategoryDto, Object and DashboardItem. Each
 * get() asks the stored MapperModule again through the static provide, which passes the result
 * through z1.a_2.n before returning it.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardCategoryDto;

public final class DashboardCategoryMapperFactory implements javax.inject.Provider {
   private final MapperModule module;

   @Override
   public EntityConverter<DashboardCategoryDto, Object, DashboardItem> get() {
      return provide(this.module);
   }

   public static DashboardCategoryMapperFactory create(MapperModule module) {
      return new DashboardCategoryMapperFactory(module);
   }

   public DashboardCategoryMapperFactory(MapperModule module) {
      this.module = module;
   }

   public static EntityConverter<DashboardCategoryDto, Object, DashboardItem> provide(MapperModule instance) {
      EntityConverter<DashboardCategoryDto, Object, DashboardItem> mapper = instance.provideDashboardCategoryMapper();
      z1.a_2.n(mapper);
      return mapper;
   }
}
