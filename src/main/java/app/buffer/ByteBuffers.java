/*
 * Copies byte ranges between ByteBuffers without moving either buffer's own position or limit, and
 * holds a shared empty big-endian buffer.
 */
package app.buffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.jvm.internal.Intrinsics;

public abstract class ByteBuffers {
    public static final ByteBuffer EMPTY_BUFFER;

    public static final void copyBytes(ByteBuffer source, ByteBuffer destination, int start, int length, int destPosition) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Read-only buffers report no accessible array, so only writable array-backed pairs take
        // the direct copy, with each arrayOffset added to the absolute indices.
        if (source.hasArray() && destination.hasArray() && !source.isReadOnly() && !destination.isReadOnly()) {
            byte[] array = source.array();
            byte[] array2 = destination.array();
            System.arraycopy(array, start + source.arrayOffset(), array2, destPosition + destination.arrayOffset(), length);
            return;
        }
        // Limit is set before position because position cannot pass the limit: with start 4 and
        // length 3, limit 7 then position 4 puts exactly bytes 4 to 6 at destPosition.
        ByteBuffer duplicate = source.duplicate();
        ((Buffer) duplicate).limit(length + start);
        ((Buffer) duplicate).position(start);
        ByteBuffer duplicate2 = destination.duplicate();
        ((Buffer) duplicate2).position(destPosition);
        duplicate2.put(duplicate);
    }

    static {
        ByteBuffer order = ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN);
        Intrinsics.checkNotNullExpressionValue(order, "allocate(0).order(ByteOrder.BIG_ENDIAN)");
        EMPTY_BUFFER = order;
    }
}
