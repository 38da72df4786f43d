/*
 * Groups the context, sleep manager view model, event service, Bada service and Bada package
 * helper into one holder. Each field is final and is set once in the constructor.
 */
package app.cards;

import android.content.Context;
import app.lifecycle.EventService;
import com.fenlebex.androidtv.configuration.SleepManagerViewModel;
import tv.fenlebex.androidtv.bada.service.IBadaService;
import tv.fenlebex.androidtv.bada.util.BadaPackageHelper;
import zy.c_2;

public final class SleepManagerDependencies {
    public final Context context;
    public final EventService eventService;
    public final SleepManagerViewModel sleepManagerViewModel;
    public final IBadaService badaService;
    public final BadaPackageHelper badaPackageHelper;

    /**
     * The parameter order puts the view model before the event service, which differs from the
     * field order. Callers passing arguments by position must follow this signature.
     */
    public SleepManagerDependencies(Context context2, SleepManagerViewModel sleepManagerViewModel2, EventService eventService2,
            IBadaService badaService2, BadaPackageHelper badaPackageHelper2) {
        // Each argument goes to c_2.u with its parameter name before any field is assigned.
        c_2.u(context2, "context");
        c_2.u(sleepManagerViewModel2, "sleepManagerViewModel");
        c_2.u(eventService2, "eventService");
        c_2.u(badaService2, "badaService");
        c_2.u(badaPackageHelper2, "badaPackageHelper");
        this.context = context2;
        this.sleepManagerViewModel = sleepManagerViewModel2;
        this.eventService = eventService2;
        this.badaService = badaService2;
        this.badaPackageHelper = badaPackageHelper2;
    }
}
