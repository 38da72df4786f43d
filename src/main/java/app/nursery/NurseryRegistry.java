/*
 * A registry is seeded with the LoggingConfigurator passed to its constructor and holds display
 * settings, with priority starting at 6. notifyListeners passes the registry itself to each
 * listener's applyConfiguration.
 */
package app.nursery;

import java.util.ArrayList;

import logging2.LoggingConfigurator;
import runtime.KotlinHelpers;

public final class NurseryRegistry {

    public ArrayList listeners;
    public boolean isEnabled;
    public boolean isVisible;
    public String title;
    public int priority;

    public NurseryRegistry(LoggingConfigurator nursery) {
        KotlinHelpers.checkParameterIsNotNull(nursery, "nursery");
        // In a new instance the list is always null here, so a one-slot ArrayList is created
        // before the configurator is added.
        if (this.listeners == null) {
            this.listeners = new ArrayList(1);
        }
        ArrayList arrayList = this.listeners;
        if (arrayList != null) {
            arrayList.add(nursery);
        }
        this.priority = 6;
    }

    public final void notifyListeners() {
        ArrayList arrayList = this.listeners;
        // A null list notifies nobody. Listeners are called in the order they were added.
        if (arrayList != null) {
            for (NurseryListener nurseryListener : (Iterable<NurseryListener>) arrayList) {
                nurseryListener.applyConfiguration(this);
            }
        }
    }
}
