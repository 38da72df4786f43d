/*
 * Creates one asynchronous Handler for the main looper when the object is first loaded, wrapping
 * it in MainThreadHandler, or leaving null if creation throws. createHandler uses reflection: on
 * API 28 and above it calls Handler.createAsync; below that it uses the (Looper, Callback,
 * Boolean) constructor with true.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainThreadHandlers {

    @Volatile private var choreographer: Choreographer? = null


    val mainThreadHandler: MainThreadHandler? = try {
        MainThreadHandler(createHandler(Looper.getMainLooper()))
    } catch (th: Throwable) {
        null
    }

    val DEFAULT_VALUE: Int = 0

    public final fun createHandler(looper: Looper): Handler {
        var constructor: Constructor<Handler>
        if (Build.VERSION.SDK_INT >= 28) {
            val createAsync = Handler::class.java.getDeclaredMethod(
                "createAsync",
                *arrayOf<Class<*>?>(Looper::class.java)
            ).invoke(null, looper) as Handler?
            return createAsync ?: throw NullPointerException(
                "null cannot be cast to non-null type android.os.Handler"
            )
        }
        try {
            constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            ) as Constructor<Handler>
        } catch (e2: NoSuchMethodException) {
            // Without that constructor, it falls back to an ordinary synchronous Handler.
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }

}
