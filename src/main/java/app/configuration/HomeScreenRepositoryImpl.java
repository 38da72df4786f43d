/*
 * Supplies the home screen state as a flow: the constructor keeps the configuration service, data
 * provider and feature, then wraps one HomeScreenStateProducer in an h_2 instance. getState
 * returns that same instance on every call.
 */
package app.configuration;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.configuration.global.IConfigurationService;

import kotlinx.coroutines.flow.h_2;

import app.home.HomeScreenRepository;
import app.home4.HomeScreenDataProvider;

import intrinsics.Intrinsics;

public final class HomeScreenRepositoryImpl implements HomeScreenRepository {
   public final IConfigurationService configurationService;
   public final HomeScreenDataProvider homeScreenDataProvider;
   public final IFeature feature;
   public final h_2 homeScreenState;
   public boolean loaded;

   public HomeScreenRepositoryImpl(IConfigurationService configurationService, HomeScreenDataProvider homeScreenDataProvider, IFeature feature) {
      Intrinsics.checkNotNullParameter(configurationService, "configurationService");
      Intrinsics.checkNotNullParameter(homeScreenDataProvider, "homeScreenDataProvider");
      Intrinsics.checkNotNullParameter(feature, "feature");
      this.configurationService = configurationService;
      this.homeScreenDataProvider = homeScreenDataProvider;
      this.feature = feature;
      // The three fields are assigned before the producer is built from this instance and null, so
      // they are already set when the producer receives the repository.
      HomeScreenStateProducer producer = new HomeScreenStateProducer(this, null);
      this.homeScreenState = new h_2(producer);
   }

   @Override
   public kotlinx.coroutines.flow.Flow getState() {
      return homeScreenState;
   }

}
