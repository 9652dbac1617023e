/*
 * The constructor fixes kind, 0 for a file stream and 1 for a buffer, so every later call takes
 * the same branch. close does nothing for either target, so closing this stream leaves the file
 * stream open and the buffer unchanged. flush is passed on only to the file stream, because bytes
 * written to the buffer are already in place.
 */
package app.store;

import okio.Buffer;
import kotlin.jvm.internal.Intrinsics;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * OutputStream over either a FileOutputStream (kind 0) or an okio Buffer (kind 1). The write, flush
 * and toString calls are routed by kind.
 */
public final class SinkOutputStream extends OutputStream {

    /**
     * Each switch treats 0 as the file stream and any other value as the buffer.
     */
    public final int kind;

    // FileOutputStream for kind = 0, okio Buffer for others
    public final Object target;

    public SinkOutputStream(Buffer target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public void close() {
    }

    @Override
    public void flush() throws IOException {
        switch (this.kind) {
            case 0:
                ((FileOutputStream) this.target).flush();
                return;
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return ((Buffer) this.target) + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public void write(int value) throws IOException {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((FileOutputStream) target).write(value);
                return;
            default:
                ((Buffer) target).writeByte(value);
                return;
        }
    }

    public SinkOutputStream(FileOutputStream stream) {
        this.kind = 0;
        this.target = stream;
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(bytes, "b");
                ((FileOutputStream) this.target).write(bytes);
                return;
            default:
                // OutputStream forwards this to write(bytes, 0, bytes.length), which writes into
                // the Buffer.
                super.write(bytes);
                return;
        }
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                ((FileOutputStream) target).write(bytes, offset, length);
                return;
            default:
                Intrinsics.checkNotNullParameter(bytes, "data");
                ((Buffer) target).write(bytes, offset, length);
                return;
        }
    }
}
