package app.threading

import android.os.Handler

/**
 * Wraps the main-thread [Handler] that [MainThreadHandler] builds; a cancelled timeout removes its
 * callback from [handler].
 */
class HandlerWrapper(@JvmField val handler: Handler)
