/*
 * Holds the dependencies and observable state for adding a user: the user, cache and analytics
 * services, a feature configuration and two live data holders, one for results and one for errors.
 */
package app.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cache2.CacheService;
import app.user4.UserService;

import com.fenlebex.androidtv.configuration.feature.IFeature;

import kotlinx.coroutines.Job;

import user.analytics.UserAnalyticsListener;

public final class AddUserViewModel extends ViewModel {
    public final IFeature feature;
    /**
     * Not set by the constructor, so it stays null until assigned elsewhere.
     */
    public Job job;
    public final CacheService cacheService;
    public final UserAnalyticsListener userAnalytics;
    public final UserService userService;
    /**
     * Raw MutableLiveData, so posted values are untyped and readers must cast them.
     */
    public final MutableLiveData resultData = new MutableLiveData();
    public final MutableLiveData errorData = new MutableLiveData();


    public AddUserViewModel(UserService userService, CacheService cacheService, IFeature feature, UserAnalyticsListener userAnalytics) {
        this.userService = userService;
        this.cacheService = cacheService;
        this.feature = feature;
        this.userAnalytics = userAnalytics;
    }
}
