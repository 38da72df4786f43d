// Stands in for static helpers of AndroidX Room (databaseBuilder) and kotlinx.coroutines (SupervisorJob, handleCoroutineException), and the app's own open-store-page helper (P), called under this name.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.SupervisorKt;

public final class d_2 {
    private d_2() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> o(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }

    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static void F(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * The update path when the update can't be installed from a URL: opens this app's page in the
     * app store (Intent.ACTION_VIEW on market://details?id=PACKAGE).
     */
    public static void P(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
