/*
 * Builds a DashboardActionPlayShowMapper around an EntityConverter typed over
 * DashboardMediaResourceDto, Object and DashboardMediaResource. get() resolves that converter from
 * the stored provider, and newInstance constructs a new mapper with it, so every call yields a
 * distinct mapper object.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardMediaResourceDto;

public final class DashboardMediaResourceMapperFactory implements javax.inject.Provider {
   private final javax.inject.Provider dashboardMediaResourceMapperProvider;

   @Override
   public DashboardActionPlayShowMapper get() {
      // The cast is to the raw EntityConverter, so the converter's type arguments are not checked
      // at run time.
      return newInstance((EntityConverter) this.dashboardMediaResourceMapperProvider.get());
   }

   public static DashboardMediaResourceMapperFactory create(javax.inject.Provider dashboardMediaResourceMapperProvider) {
      return new DashboardMediaResourceMapperFactory(dashboardMediaResourceMapperProvider);
   }

   public static DashboardActionPlayShowMapper newInstance(EntityConverter<DashboardMediaResourceDto, Object, DashboardMediaResource> dashboardMediaResourceMapper) {
      return new DashboardActionPlayShowMapper(dashboardMediaResourceMapper);
   }

   public DashboardMediaResourceMapperFactory(javax.inject.Provider dashboardMediaResourceMapperProvider) {
      this.dashboardMediaResourceMapperProvider = dashboardMediaResourceMapperProvider;
   }
}
