package channel.worker

import kotlinx.coroutines.Job
import java.io.Closeable

// Waits for the engine's job to finish, then releases the cached clients and the dispatcher.
internal suspend fun CacheShutdownJob(engine: ClientEngine) {
    // The finally block still releases resources if the wait is cancelled or the context has no
    // Job.
    try {
        engine.coroutineContext[Job]!!.join()
    } finally {
        for ((_, handles) in engine.caches) {
            handles.worker.cancel()
            handles.store.executor().shutdown()
        }
        (engine.resources.value as Closeable).close()
    }
}
