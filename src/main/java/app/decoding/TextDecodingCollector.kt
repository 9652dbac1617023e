/*
 * Wraps a downstream collector so that each emitted value is treated as a decoder object. That
 * object is decoded against the stored charset, decoder and byte channel, and the decoded result
 * is forwarded to the delegate.
 */
package app.decoding

import converter.ChannelDecoder
import converter.ChannelDecoderAlt
import converters.ChannelDecoderAltImpl
import flow.FlowCollector
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import codec.Decoder

class TextDecodingCollector(
    val delegate: FlowCollector<Any?>,
    val charset: Charset,
    val decoder: Decoder,
    val channel: ByteReadChannel,
    // 0 decodes values as ChannelDecoder, anything else as ChannelDecoderAlt
    val decoderGeneration: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any nonzero generation takes the alt branch; a value of the wrong type for the chosen
        // branch throws ClassCastException before anything reaches the delegate.
        when (decoderGeneration) {
            0 -> {
                delegate.emit((value as ChannelDecoder).decode(charset, decoder, channel))
            }
            else -> {
                delegate.emit(((value as ChannelDecoderAlt) as ChannelDecoderAltImpl).deserialize(charset, decoder, channel))
            }
        }
    }
}
