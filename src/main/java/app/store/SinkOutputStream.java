package app.store;

import app.io.SinkBuffer;
import app.util.Checks;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * OutputStream over either a FileOutputStream (kind 0) or a SinkBuffer (kind 1). The write, flush
 * and toString calls are routed by kind.
 */
public final class SinkOutputStream extends OutputStream {

    public final int kind;

    // FileOutputStream for kind = 0, SinkBuffer for others
    public final Object target;

    public SinkOutputStream(SinkBuffer target) {
        this.kind = 1;
        this.target = target;
    }

    /**
     * Does nothing for both kinds. The underlying file or buffer is never closed here.
     */
    @Override
    public void close() {
    }

    @Override
    public void flush() throws IOException {
        switch (this.kind) {
            // Only the file kind forwards flush. For the buffer kind, flush does nothing.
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
                return ((SinkBuffer) this.target) + ".outputStream()";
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
                ((SinkBuffer) target).writeByte(value);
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
                Checks.checkParam(bytes, "b");
                ((FileOutputStream) this.target).write(bytes);
                return;
            default:
                // OutputStream forwards this to write(bytes, 0, bytes.length), which writes into
                // the SinkBuffer.
                super.write(bytes);
                return;
        }
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Checks.checkParam(bytes, "bytes");
                ((FileOutputStream) target).write(bytes, offset, length);
                return;
            default:
                Checks.checkParam(bytes, "data");
                ((SinkBuffer) target).write(bytes, offset, length);
                return;
        }
    }
}
