/*
 * Runs ads for a screen tied to a lifecycle. loadNextAd starts loading an ad for a placement
 * inside a scope built from that lifecycle, and clearAd ends everything. currentAd holds the
 * progress that AdCountdownTimer writes on each tick, and eventFlow carries events such as NoAd.
 * Before it starts a new load, loadNextAd passes the previous loadJob to the same call that
 * clearAd uses for its jobs.
 */
package ads.presenter;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import com.fenlebex.androidtv.ads.AdPlacementScreen;
import com.google.android.gms.internal.measurement.k3_2;

import app.advertising.AdService;
import app.ads.NoAd;
import app.navigation2.Event;
import logging.Logger2;

import io.grpc.internal.l_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AdManager implements AdObserver {
    public final MutableLiveData isVisible;
    public final AdService adService;
    public CountDownTimer countdownTimer;
    public final Lifecycle lifecycle;
    public final MutableSharedFlow events;
    public final MutableSharedFlow eventFlow;
    public final MutableLiveData currentAd;
    public Job collectJob;
    public Job loadJob;
    public Job timeoutJob;

    public AdManager(Lifecycle lifecycle, AdService adService) {
        zy.c_2.u(lifecycle, "lifecycle");
        zy.c_2.u(adService, "adService");
        this.lifecycle = lifecycle;
        this.adService = adService;
        MutableSharedFlow flow = k3_2.b(1, 0, null, 6);
        this.eventFlow = flow;
        // events and eventFlow are one object, so whatever clearAd emits on eventFlow is seen by
        // anyone reading events.
        this.events = flow;
        // Visibility starts as an Event wrapping false, and currentAd starts as null, meaning no
        // ad progress yet.
        this.isVisible = new MutableLiveData(new Event(false));
        this.currentAd = new MutableLiveData(null);
    }

    public final void clearAd() {
        Logger2.instance.log("clear ad", new Object[0]);
        this.eventFlow.tryEmit(NoAd.INSTANCE);
        currentAd.setValue(null);
        d0_2.q(this.loadJob);
        d0_2.q(this.collectJob);
        d0_2.q(this.timeoutJob);
        // countdownTimer is null until some code assigns a timer, so clearAd may run before any
        // countdown exists and needs the null check.
        CountDownTimer countDownTimer = this.countdownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public final void loadNextAd(AdPlacementScreen adPlacementScreen) {
        zy.c_2.u(adPlacementScreen, "placement");
        Logger2.instance.log("getNextAd for placement: %s", adPlacementScreen);
        d0_2.q(this.loadJob);
        // The block builds a fresh LoadAdContinuation for this manager and placement, and the
        // returned Job replaces loadJob.
        this.loadJob = zy.c_2.Y(l_2.g(this.lifecycle), null, null, (scope, continuation) -> new LoadAdContinuation(this, adPlacementScreen).execute((kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
