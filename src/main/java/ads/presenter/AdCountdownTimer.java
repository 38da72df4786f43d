/*
 * Counts down an ad's display time, passing remaining and total milliseconds to the manager's
 * currentAd on each tick, about every 10 ms, and clearing the ad through the manager once the time
 * runs out.
 */
package ads.presenter;

import android.os.CountDownTimer;

import ads.AdProgress;

public final class AdCountdownTimer extends CountDownTimer {
    public final long totalMillis;
    public final AdManager manager;

    public AdCountdownTimer(long millisInFuture, AdManager adManager) {
        super(millisInFuture, 10L);
        this.totalMillis = millisInFuture;
        this.manager = adManager;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.manager.clearAd();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        this.manager.currentAd.setValue(new AdProgress(millisUntilFinished, this.totalMillis));
    }
}
