/*
 * Holds the services that home content uses: EPG, token manager, event service and installation
 * tracker, all passed in through the constructor. It also creates one MutableLiveData for events.
 */
package app.belnolin;

import app.epg.EpgService;
import app.lifecycle.EventService;
import app.tokens.TokenManager;
import app.tracking.FirebaseInstallationTracker;

public final class HomeContentViewModel extends androidx.lifecycle.ViewModel {

    public final EpgService epgService;
    public final TokenManager tokenizationService;
    public final EventService eventService;
    public final FirebaseInstallationTracker firebaseInstallationTracker;
    public final androidx.lifecycle.MutableLiveData mutableEvents;
    public final androidx.lifecycle.MutableLiveData events;

    public HomeContentViewModel(EpgService epgService, TokenManager tokenizationService, EventService eventService, FirebaseInstallationTracker firebaseInstallationTracker) {
        super();
        zy.c_2.u(epgService, "epgService");
        zy.c_2.u(tokenizationService, "tokenizationService");
        zy.c_2.u(eventService, "eventService");
        zy.c_2.u(firebaseInstallationTracker, "firebaseInstallationTracker");
        this.epgService = epgService;
        this.tokenizationService = tokenizationService;
        this.eventService = eventService;
        this.firebaseInstallationTracker = firebaseInstallationTracker;
        this.mutableEvents = new androidx.lifecycle.MutableLiveData();
        // events refers to the same object as mutableEvents, not a copy, so a value set through
        // either field reaches observers of both.
        this.events = this.mutableEvents;
    }
}
