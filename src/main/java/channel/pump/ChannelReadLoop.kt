package channel.pump

import content.AdViewBinding
import content.ChannelWriterBinding
import io.ktor.utils.io.y_2

/** Hands the channel of this scope to the write block of [session]. */
suspend fun channel.pump.ChannelReadLoop(session: AdViewBinding) {
  // The cast throws ClassCastException unless session is also a ChannelWriterBinding.
  val channel: y_2 = this
  (session as ChannelWriterBinding).writeBlock(channel.X)
}
