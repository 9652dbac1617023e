/*
 * Pumps bytes from a ByteSource into the writer channel, flushing each chunk, until the source
 * ends or the job stops.
 */
package channel.worker

import io.ktor.utils.io.WriterScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import app.floatingsearch.ChannelBlock
import source.ByteSource

internal suspend fun WriterScope.ChannelPumpJob(
    reader: ByteSource,
    activeCoroutine: CoroutineContext,
        value: ChannelBlock
    ) {
        reader.use { src ->
            // A negative read count marks the end of the source.
            var store = 0
            while (src.isOpen) {
                // A context with no Job counts as active, so the source alone then ends the loop.
                val isActive = activeCoroutine[Job]?.isActive ?: true
                if (!isActive || store < 0) break
                channel.write(min = 1) { buffer ->
                    store = src.read(buffer)
                }
                channel.flush()
            }
        }
    }
