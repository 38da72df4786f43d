// Stands in for the project's suspending use-case base class (its name here is minified; no library holds it):
// l does the work, y (and invoke) run it and hand back the value or the exception as a kotlin.Result.
package com.google.firebase.crashlytics.internal.common

import kotlin.coroutines.cancellation.CancellationException

abstract class e_2<in P, R> {

    abstract suspend fun l(params: P): R

    suspend fun y(params: P): Result<R> =
        try {
            Result.success(l(params))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    suspend operator fun invoke(params: P): Result<R> = y(params)
}
