/*
 * Immutable record of a reminder a user set for a program on a channel, holding its start time,
 * repeat flag, profile and reminder type. It also acts as a Koin component, so it can lazily
 * obtain a ResourceProvider through getResources.
 */
package reminders;

import com.fenlebex.androidtv.userReminders.model.ReminderType;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import kotlin.LazyThreadSafetyMode;
import app.profiles2.DependencyResolver;
import ui.resources.ResourceProvider;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class UserReminder implements KoinComponent {

    public final String userId;

    public final String programId;

    public final String programTitle;

    public final long startMillis;

    public final String channelId;

    public final String channelName;

    public final boolean isRepeating;

    public final String profileName;

    public final ReminderType reminderType;

    public final Lazy model;

    public UserReminder(String userId, String programId, String programTitle, long startMillis, String channelId, String channelName, boolean isRepeating, String profileName, ReminderType reminderType) {
        // Every reference argument except profileName must be non-null, and a null one throws
        // before any field is set; profileName may be null.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(programId, "programId");
        Intrinsics.checkNotNullParameter(programTitle, "programTitle");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(channelName, "channelName");

        Intrinsics.checkNotNullParameter(reminderType, "reminderType");
        this.userId = userId;
        this.programId = programId;
        this.programTitle = programTitle;
        this.startMillis = startMillis;
        this.channelId = channelId;
        this.channelName = channelName;
        this.isRepeating = isRepeating;
        this.profileName = profileName;
        this.reminderType = reminderType;
        // The resource provider is resolved at most once, on the first getResources call, and
        // SYNCHRONIZED makes concurrent first calls wait for that single resolution.
        model = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 19));
    }

    public final ResourceProvider getResources() {
        // The lazily resolved value is cast, so the resolver must yield a ResourceProvider.
        return (ResourceProvider) model.getValue();
    }

    @Override
    public final Koin getKoin() {
        return com.bumptech.glide.e_2.W();
    }
}
