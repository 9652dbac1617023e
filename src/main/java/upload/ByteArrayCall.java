/*
 * Makes an HTTP call whose body is a fixed byte array. The constructor pairs a CallDelegate over
 * the given request delegate with a ByteArrayCallContent built from the same bytes and
 * contentInfo. isStreamable always answers true, and toContent hands the stored bytes to v8_2.b.
 */
package upload;

import app.request.b_2;

import bg.c_2;

import app.event.v8_2;

import na.t0;

import app.translator.config.d_2;

public final class ByteArrayCall extends HttpCall {
    public final byte[] body;
    public final boolean streamable = true;

    public ByteArrayCall(d_2 client, b_2 delegate, c_2 contentInfo, byte[] body) {
        super(client);
        t0.m(client, "client");
        this.body = body;
        this.request = new CallDelegate(this, delegate);
        this.response = new ByteArrayCallContent(this, body, contentInfo);
    }

    @Override
    public final boolean isStreamable() {
        return this.streamable;
    }

    @Override
    public final Object toContent() {
        return v8_2.b(this.body);
    }
}
