/*
 * Assembles a DashboardActionBuyMapper from three smaller converters, one each for the price,
 * subscription and product parts of a dashboard buy action. get() pulls the three converters from
 * their providers and passes them to the constructor in price, subscription, product order.
 */
package tv.fenlebex;

import javax.inject.Provider;

import tv.fenlebex.api.data.dto.DashboardActionBuyPriceDto;
import tv.fenlebex.api.data.dto.DashboardActionBuyProductDto;
import tv.fenlebex.api.data.dto.DashboardActionBuySubscriptionDto;

public final class DashboardActionBuyMapperFactory implements Provider<DashboardActionBuyMapper> {
    private final Provider dashboardActionBuyPriceMapperProvider;
    private final Provider dashboardActionBuyProductMapperProvider;
    private final Provider dashboardActionBuySubscriptionMapperProvider;

    /**
     * The argument order differs from the field declaration order: the second provider is the
     * subscription mapper and the third the product mapper.
     */
    public DashboardActionBuyMapperFactory(Provider provider, Provider provider2, Provider provider3) {
        this.dashboardActionBuyPriceMapperProvider = provider;
        this.dashboardActionBuySubscriptionMapperProvider = provider2;
        this.dashboardActionBuyProductMapperProvider = provider3;
    }

    @Override
    public DashboardActionBuyMapper get() {
        // All three casts go to the raw EntityConverter type, so a provider handing out a
        // converter for the wrong DTO is not caught by these casts.
        return provideDashboardActionBuyMapper((EntityConverter) this.dashboardActionBuyPriceMapperProvider.get(), (EntityConverter) this.dashboardActionBuySubscriptionMapperProvider.get(), (EntityConverter) this.dashboardActionBuyProductMapperProvider.get());
    }

    public static DashboardActionBuyMapperFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new DashboardActionBuyMapperFactory(provider, provider2, provider3);
    }

    public static DashboardActionBuyMapper provideDashboardActionBuyMapper(EntityConverter<DashboardActionBuyPriceDto, Object, DashboardActionBuy> entityConverter, EntityConverter<DashboardActionBuySubscriptionDto, Object, SubscriptionSummary> entityConverter2, EntityConverter<DashboardActionBuyProductDto, Object, ProductInfo> entityConverter3) {
        return new DashboardActionBuyMapper(entityConverter, entityConverter2, entityConverter3);
    }
}
