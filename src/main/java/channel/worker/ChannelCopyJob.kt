/*
 * Passes the scope's channel to the converter, which must be WriterContent.
 */
package channel.worker

import content.RequestContent
import content.WriterContent
import io.ktor.utils.io.WriterScope

internal suspend fun WriterScope.ChannelCopyJob(converter: RequestContent) {
    (converter as WriterContent).handler(channel)
}
