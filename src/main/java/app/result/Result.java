package app.result;

/**
 * A null field means absent; subclasses choose which with the flag bits.
 */
public abstract class Result {

    public final Object data;

    public final String message;

    // Bit 1 drops the data, bit 2 drops the message
    public Result(int i, Object data, String message) {
        this.data = (i & 1) != 0 ? null : data;
        this.message = (i & 2) != 0 ? null : message;
    }
}
