package app.event

import app.aichat.MultiActionHandler
import app.attributes.ReadOnlyStringValues
import app.attributes.StringValuesBuilder
import app.attributes.StringValuesBuilderImpl
import app.attributes.StringValuesSource
import app.attributes.StringValuesWrapper
import io.ktor.utils.io.ByteReadChannel

fun newValuesBuilder(): StringValuesBuilderImpl = StringValuesBuilderImpl(0)

fun StringValuesBuilder.appendAll(builder: StringValuesSource) {
    for ((name, values) in builder.entries()) {
        append(name, values)
    }
}

fun String.toValues(): StringValuesWrapper = StringValuesWrapper(this)

fun ReadOnlyStringValues.forEach(handler: MultiActionHandler) {
    for ((name, values) in entries()) {
        handler.invoke(name, values)
    }
}

/**
 * Reads everything left in the channel and decodes it as text.
 */
suspend fun ByteReadChannel.readFormParameters(): String {
    return decodeText(readRemainingPacket(this))
}

/**
 * Converts [this] to lower case in ASCII if applicable (A..Z are lowercased) or just to lower case otherwise
 */
fun Char.toLower(): Char {
    // Only A..Z take the fast path. For example, 'A' (65) + 32 gives 'a'.
    val isUppercaseAscii = code in 'A'.code..'Z'.code
    return when {
        isUppercaseAscii -> (code + ('a'.code - 'A'.code)).toChar()
        // Non-ASCII characters use full Unicode lowercasing. Other ASCII characters are returned
        // unchanged.
        code < 0 || code >= 128 -> this.lowercaseChar()
        else -> this
    }
}
