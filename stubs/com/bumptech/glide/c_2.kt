// Stands in for static helpers of AndroidX Room's coroutine support (CoroutinesRoom.execute, createFlow) and Compose's composableLambda and composableLambdaInstance, called under this name.
package com.bumptech.glide

import android.os.CancellationSignal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composable
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

object c_2 {

    /** Runs the callable in a transaction on Room's transaction dispatcher. */
    @JvmStatic
    suspend fun <R> b0(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, true, callable)

    /** Runs the query callable off the main thread, cancelled through the signal. */
    @JvmStatic
    suspend fun <R> a0(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    @JvmStatic
    fun <R> p(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable)

    /** A composable lambda remembered in the composition under the key, recomposed where it is read. */
    @JvmStatic
    fun m(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

    /** A composable lambda made outside a composition (a screen's content), under the key. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(key: Int, block: Any, tracked: Boolean): @Composable () -> Unit = composableLambdaInstance(key, tracked, block) as @Composable () -> Unit
}
