/*
 * Reacts to values collected from a flow for the home screen and keeps its reminders in step. The
 * type given to the constructor fixes which stream the collector handles. Type 0 expects Event
 * values that wrap resource-change notices, and it refreshes reminders when reminders changed. Any
 * other type expects User values: it logs each one, then either refreshes the reminders or cancels
 * all of them through the reminder provider. Each emit finishes without suspending and returns
 * Unit.INSTANCE.
 */
package app.di2;

import app.messaging4.ChangedResourceEvent;
import app.navigation2.Event;
import app.user.User;
import com.fenlebex.androidtv.home.HomeActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import logging.Logger2;
import kotlin.Unit;

public final class HomeStateCollector implements FlowCollector {
    /**
     * Chosen at construction and never changed, so one collector always takes the same branch of
     * emit.
     */
    public final int type;
    public final HomeActivity activity;

    public HomeStateCollector(final int type, final HomeActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final Unit instance = Unit.INSTANCE;

        final int type = this.type;

        final HomeActivity homeActivity = this.activity;

        // 0 selects the resource-change path; every other value falls through to the user path.
        switch (type) {
            case 0: {
                // The cast assumes a type-0 collector only receives Events that carry a
                // ChangedResourceEvent. When the content is null, nothing is done.
                final ChangedResourceEvent event = (ChangedResourceEvent) ((Event) o).getContent();
                if (event != null) {
                    // Only a change to REMINDERS causes a reload; every other changed resource is
                    // ignored.
                    switch (event.changedResource) {
                        case REMINDERS: {
                            final int instanceId = HomeActivity.INSTANCE_ID;
                            homeActivity.getReminderViewModel().refreshReminders();
                            break;
                        }
                        default:
                            break;
                    }
                }
                return instance;
            }
            default: {
                final User user = (User) o;
                final Object[] args = new Object[] { user };
                Logger2.instance.log("userViewModel.user.observe = %s", args);
                // A non-null user reloads reminders. Null clears every reminder the provider
                // holds, so none outlive the user they belonged to.
                if (user != null) {
                    final int instanceId = HomeActivity.INSTANCE_ID;
                    homeActivity.getReminderViewModel().refreshReminders();
                } else {
                    final int instanceId = HomeActivity.INSTANCE_ID;
                    homeActivity.getReminderViewModel().getRemindersProvider().cancelAll();
                }
                return instance;
            }
        }
    }

}
