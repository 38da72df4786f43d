/*
 * Holds the SDK handle and two Lazy dependencies that the reminder coroutines read from its
 * fields. programLazy yields the ProgramMapper used when adding; reminderMapperLazy is resolved
 * while fetching. Both are built with LazyThreadSafetyMode.SYNCHRONIZED through KoinServiceLookup
 * with selectors 16 and 17.
 */
package app.reminder;

import app.player3.KoinServiceLookup;
import kotlin.LazyThreadSafetyMode;
import tv.fenlebex.api.IFenlebexSDK;
import zy.c_2;

public final class ReminderRepository implements ReminderService, org.koin.core.component.KoinComponent {
    public final kotlin.Lazy programLazy;
    public final kotlin.Lazy reminderMapperLazy;
    public final IFenlebexSDK sdk;

    public ReminderRepository(IFenlebexSDK iFenlebexSDK) {
        c_2.u(iFenlebexSDK, "sdk");
        this.sdk = iFenlebexSDK;
        this.programLazy = c_2.Z(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceLookup(this, 16));
        this.reminderMapperLazy = c_2.Z(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceLookup(this, 17));
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return com.bumptech.glide.e_2.W();
    }
}
