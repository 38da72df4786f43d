// Stands in for Koin's ComponentCallbacks.inject (koin-android), called under this name with an index of R8's shared lookup lambda.
package app.ui.input

import android.content.ComponentCallbacks
import org.koin.android.ext.android.inject

object HashUtils {
    /** A lazy Koin look-up of the property's type; the index only told R8's shared lambda which type that was. */
    inline fun <reified T : Any> lazyDependency(owner: ComponentCallbacks, index: Int, mode: LazyThreadSafetyMode): Lazy<T> =
        owner.inject(mode = mode)
}
