package app.cache3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;

import app.channel6.ChannelService;

import logging.Logger2;

import support.KtUtils;

import app.user4.UserService;

/**
 * Each visibility holder takes integer values in which 0 and 8 match View.VISIBLE and View.GONE.
 */
public final class PlayerViewModel2 extends ViewModel {
    public final ChannelService channelService;
    public final j0_2 contentVisibility;
    public final j0_2 emptyVisibility;
    public final j0_2 errorVisibility;
    public final j0_2 fingerprintResult;
    public final j0_2 navigationEvent;
    public final j0_2 overlayVisibility;
    public final j0_2 progressVisibility;
    public final j0_2 retryVisibility;
    public final j0_2 statsVisibility;
    public final UserService userService;

    public PlayerViewModel2(UserService userService2, ChannelService channelService2) {
        KtUtils.checkNotNullParameter(userService2, "userService");
        KtUtils.checkNotNullParameter(channelService2, "channelService");
        this.userService = userService2;
        this.channelService = channelService2;
        // All visibility holders start at 8, so nothing is shown until a caller sets a value.
        // fingerprintResult and navigationEvent start empty.
        Integer num = 8;
        this.errorVisibility = new j0_2(num);
        this.progressVisibility = new j0_2(num);
        this.contentVisibility = new j0_2(num);
        this.retryVisibility = new j0_2(num);
        this.emptyVisibility = new j0_2(num);
        this.overlayVisibility = new j0_2(num);
        this.statsVisibility = new j0_2(num);
        this.fingerprintResult = new j0_2();
        this.navigationEvent = new j0_2();
    }

    /**
     * Only error, progress and content are hidden. Retry, empty, overlay and stats keep their
     * current values.
     */
    public final void clearError() {
        Logger2.instance.info("clearError");
        Integer num = 8;
        this.errorVisibility.k(num);
        this.progressVisibility.k(num);
        this.contentVisibility.k(num);
    }
}
