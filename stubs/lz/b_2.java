// Stands in for kotlinx.coroutines.sync (MutexKt): f() is Mutex() unlocked.
package lz;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class b_2 {
    public static Mutex f() {
        return MutexKt.Mutex(false);
    }
}
