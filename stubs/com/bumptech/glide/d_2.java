// Stands in for static helpers of AndroidX Room (databaseBuilder) and kotlinx.coroutines (SupervisorJob, handleCoroutineException), called under this name.
package com.bumptech.glide;

import android.content.Context;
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
}
