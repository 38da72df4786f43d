/*
 * Immutable parameters for a VOD refresh: the card, whether to refresh content options, and the
 * polling interval, with value-based equals, hashCode and toString.
 */
package app.usecase.vod;

import com.fenlebex.androidtv.model.card.vod.VodCard;

import app.polling.interval.PollInterval;

import zy.c_2;

public final class VodRefreshUseCaseParams {
    public final VodCard vod;
    public final boolean refreshContentOptions;
    public final PollInterval updateInterval;

    public VodRefreshUseCaseParams(VodCard vodCard, boolean refreshContentOptions, PollInterval pollInterval) {
        c_2.u(vodCard, "vod");
        c_2.u(pollInterval, "updateInterval");
        this.vod = vodCard;
        this.refreshContentOptions = refreshContentOptions;
        this.updateInterval = pollInterval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodRefreshUseCaseParams)) {
            return false;
        }
        VodRefreshUseCaseParams vodRefreshUseCaseParams = (VodRefreshUseCaseParams) obj;
        // Equal only when the other object is this class and all three fields match; vod and
        // updateInterval go through c_2.j, while the flag is compared with ==.
        return c_2.j(this.vod, vodRefreshUseCaseParams.vod) && this.refreshContentOptions == vodRefreshUseCaseParams.refreshContentOptions && c_2.j(this.updateInterval, vodRefreshUseCaseParams.updateInterval);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, giving (vod*31 + flag)*31 +
        // interval, where the flag adds 1 for true; for example vod hash 2, true and interval hash
        // 5 give (62+1)*31+5 = 1958.
        int hashCode = this.vod.hashCode() * 31;
        boolean refresh = this.refreshContentOptions;
        int flag = refresh ? 1 : 0;
        return this.updateInterval.hashCode() + ((hashCode + flag) * 31);
    }

    @Override
    public final String toString() {
        // Lists all three fields in declaration order, using the toString of VodCard and
        // PollInterval.
        return "VodRefreshUseCaseParams(vod=" + this.vod + ", refreshContentOptions=" + this.refreshContentOptions + ", updateInterval=" + this.updateInterval + ")";
    }
}
