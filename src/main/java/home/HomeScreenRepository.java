/*
 * Exposes home screen rows as a flow for ExternalRowProvider consumers. The constructor wraps an
 * ActiveSubscriptionContext block bound to this repository in a single h_2, so getFlow returns
 * that same instance on every call.
 */
package home;

import com.fenlebex.androidtv.configuration.global.IConfigurationService;

import app.home.ExternalRowProvider;
import app.home4.HomeScreenDataProvider;

import kotlinx.coroutines.flow.h_2;

public final class HomeScreenRepository implements ExternalRowProvider {
public final HomeScreenDataProvider homeScreenDataProvider;
public final IConfigurationService configurationService;
public final h_2 screenState;

public HomeScreenRepository(HomeScreenDataProvider homeScreenDataProvider, IConfigurationService configurationService) {
this.homeScreenDataProvider = homeScreenDataProvider;
this.configurationService = configurationService;
ActiveSubscriptionContext screenStateBlock = new ActiveSubscriptionContext(this, null);
this.screenState = new h_2(screenStateBlock);
}

@Override
public kotlinx.coroutines.flow.Flow getFlow() {
return screenState;
}
}
