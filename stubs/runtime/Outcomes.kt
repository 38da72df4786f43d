// Stand-in for kotlin.Result's boxed members (unbox-impl, exceptionOrNull-impl, Result.Failure), which Java cannot name: unwraps a boxed kotlin.Result for Java callers.
@file:JvmName("Outcomes")
package runtime

fun isFailure(result: Any?): Boolean = (result as Result<*>).isFailure

fun errorOf(result: Any?): Throwable? = (result as Result<*>).exceptionOrNull()

fun valueOf(result: Any?): Any? = (result as Result<*>).getOrNull()
