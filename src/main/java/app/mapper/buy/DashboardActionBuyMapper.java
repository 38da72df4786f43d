package app.mapper.buy;

import java.util.ArrayList;
import java.util.List;

import app.dashboard.action4.DashboardActionBuySubscriptionMapper;
import app.dashboard.buy.DashboardActionBuyPrice;
import app.dashboard.buy.DashboardActionBuyPriceMapper;
import app.dashboard.mapping.BuyProductActionMapper;

import tv.fenlebex.api.data.dto.DashboardActionBuyDto;

/** Maps the SDK's buy action to the app's, its prices, subscriptions and products each through its own mapper. */
public final class DashboardActionBuyMapper {
    public final DashboardActionBuyPriceMapper priceMapper;
    public final BuyProductActionMapper productMapper;
    public final DashboardActionBuySubscriptionMapper subscriptionMapper;

    public DashboardActionBuyMapper(DashboardActionBuyPriceMapper priceMapper, BuyProductActionMapper productMapper, DashboardActionBuySubscriptionMapper subscriptionMapper) {
        this.priceMapper = priceMapper;
        this.productMapper = productMapper;
        this.subscriptionMapper = subscriptionMapper;
    }

    public final Object map(Object obj) {
        DashboardActionBuyDto dto = (DashboardActionBuyDto) obj;
        List<Object> subscriptions = new ArrayList<>();
        for (Object subscription : dto.getSubscriptions()) {
            subscriptions.add(subscriptionMapper.map(subscription));
        }
        List<Object> products = new ArrayList<>();
        for (Object product : dto.getProducts()) {
            products.add(productMapper.map(product));
        }
        return new com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.buy.DashboardActionBuyDto(
                (DashboardActionBuyPrice) priceMapper.map(dto.getMinPrice()),
                (DashboardActionBuyPrice) priceMapper.map(dto.getMaxPrice()),
                subscriptions, products);
    }
}
