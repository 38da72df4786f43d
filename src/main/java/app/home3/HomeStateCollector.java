/*
 * Serves as one flow collector for two HomeFragment subscriptions, with kind choosing how each
 * emitted value is handled. Kind 0 takes preference entries. Only when an entry's parent key is
 * the content recommendation key does it parse the entry's value as a boolean and pass it to the
 * fragment's recommendations host. Any other kind takes network status updates. When the service
 * is connected and any of the three row providers reports its flag, it sets the home rows view
 * model's loading value to true. emit returns Unit without suspending in every case.
 */
package app.home3;

import com.fenlebex.androidtv.connectivity.model.ServiceState;
import com.fenlebex.androidtv.home.view.HomeFragment;

import app.dashboard.HomeScreenModel;
import app.home.HomeScreenDataRepository;
import app.configuration.HomeScreenRepositoryImpl;
import settings.PreferenceEntry;
import app.settings4.RecommendationsHost;
import app.connectivity.model.NetworkStatus;
import app.homescreen.HomeScreenRowsManager;

public final class HomeStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final HomeFragment owner;

    public HomeStateCollector(int i, HomeFragment homeFragment) {
        this.kind = i;
        this.owner = homeFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        HomeFragment owner = this.owner;
        switch (kind) {
            case 0:
                PreferenceEntry entry = (PreferenceEntry) obj;
                if (zy.c_2.j(entry.parentPreferenceKey, "settings_content_recommendation_key")) {
                    kotlin.reflect.KProperty[] delegates = HomeFragment.BINDING_DELEGATES;
                    RecommendationsHost recommendations = owner.dashboardForMeLazy.getValue();
                    // parseBoolean gives true only for "true" in any letter case; null or any
                    // other text gives false.
                    boolean valueOf = Boolean.parseBoolean(entry.value);
                    recommendations.setContentRecommendationEnabled(valueOf);
                }
                return unit;
            default:
                NetworkStatus networkStatus = (NetworkStatus) obj;
                if (networkStatus.serviceState == ServiceState.CONNECTED) {
                    kotlin.reflect.KProperty[] delegates = HomeFragment.BINDING_DELEGATES;

                    HomeScreenRowsManager rowsManager = (HomeScreenRowsManager) owner.getHomeRowsViewModel().rowsProvider;

                    // The || chain stops at the first true flag, so later providers are not read;
                    // the VOD provider contributes its loaded flag, the other two their loading
                    // flag.
                    boolean shouldEmitLoading = ((HomeScreenModel) rowsManager.getBettyRowProvider()).loading
                            || ((HomeScreenRepositoryImpl) rowsManager.getVodRowProvider()).loaded
                            || ((HomeScreenDataRepository) rowsManager.getMenuRowProvider()).loading;

                    // Only ever sets true; nothing here resets the value when no flag is set or
                    // the service is not connected.
                    if (shouldEmitLoading) {
                        boolean loading_ = true;
                        owner.getHomeRowsViewModel().mutableLoading.setValue(loading_);
                    }
                }
                return unit;
        }
    }
}
