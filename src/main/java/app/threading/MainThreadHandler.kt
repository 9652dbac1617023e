/*
 * Builds a main-looper Handler whose messages are asynchronous, so synchronization barriers do not
 * hold them back, and picks the way it is created by API level.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainThreadHandler {

    /**
     * runCatching turns any failure from getMain or the wrapper into null, so the object still
     * initializes.
     */
    private val handler: HandlerWrapper? = kotlin.runCatching { HandlerWrapper(getMain(Looper.getMainLooper())) }
        .getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun getMain(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, looper) as Handler
        } else {
            // Below API 28 the hidden three-argument constructor is looked up by reflection; if it
            // does not exist, the result is an ordinary synchronous handler.
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async constructor.
                return Handler(looper)
            }
            // The arguments are the looper, a null callback, and true for the async flag.
            constructor.newInstance(looper, null, true)
        }
    }

}
