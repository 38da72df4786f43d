/*
 * Holds the user and channel services plus LiveData holders: seven visibility values, a
 * fingerprint result and a navigation event. Within this class, only clearError changes any value
 * after construction; the fields are public, so other writes, such as statsVisibility updates,
 * come from callers.
 */
package app.cache3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.channel6.ChannelService;

import logging.Logger2;

import support.KtUtils;

import app.user4.UserService;

public final class PlayerViewModel2 extends ViewModel {
    public final ChannelService channelService;
    public final MutableLiveData contentVisibility;
    public final MutableLiveData emptyVisibility;
    public final MutableLiveData errorVisibility;
    public final MutableLiveData fingerprintResult;
    public final MutableLiveData navigationEvent;
    public final MutableLiveData overlayVisibility;
    public final MutableLiveData progressVisibility;
    public final MutableLiveData retryVisibility;
    public final MutableLiveData statsVisibility;
    public final UserService userService;

    public PlayerViewModel2(UserService userService2, ChannelService channelService2) {
        KtUtils.checkNotNullParameter(userService2, "userService");
        KtUtils.checkNotNullParameter(channelService2, "channelService");
        this.userService = userService2;
        this.channelService = channelService2;
        // Every visibility value starts at 8, the same value clearError writes back.
        Integer num = 8;
        this.errorVisibility = new MutableLiveData(num);
        this.progressVisibility = new MutableLiveData(num);
        this.contentVisibility = new MutableLiveData(num);
        this.retryVisibility = new MutableLiveData(num);
        this.emptyVisibility = new MutableLiveData(num);
        this.overlayVisibility = new MutableLiveData(num);
        this.statsVisibility = new MutableLiveData(num);
        // These two start with no value, so observers receive nothing until something is set.
        this.fingerprintResult = new MutableLiveData();
        this.navigationEvent = new MutableLiveData();
    }

    /**
     * Resets only the error, progress and content values to 8; retry, empty, overlay and stats
     * keep their current values.
     */
    public final void clearError() {
        Logger2.instance.info("clearError");
        Integer num = 8;
        errorVisibility.setValue(num);
        progressVisibility.setValue(num);
        contentVisibility.setValue(num);
    }
}
