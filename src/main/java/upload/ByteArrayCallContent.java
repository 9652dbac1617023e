/*
 * Copies the status, version, request and response times and headers of an existing c_2 response,
 * but ties the copy to a ByteArrayCall and to content made from that call's bytes. Each accessor
 * returns the field the constructor filled from the original's accessor with the same letter, for
 * example g() from original.g(), so only c(), d() and a() answer differently from the original.
 */
package upload;

import dg.n_2;
import dg.u_2;
import dg.v_2;

import app.event.v8_2;

import io.ktor.utils.io.r_2;

import kg.b_2;

import na.t0;

import bg.c_2;

import xj.c1_2;

import app.coroutine.h_2;

public final class ByteArrayCallContent extends c_2 {

    public final h_2 coroutineContext;
    public final n_2 headers;
    public final u_2 version;
    public final v_2 status;
    public final b_2 requestTime;
    public final b_2 responseTime;
    public final ByteArrayCall call;
    public final r_2 content;

    public ByteArrayCallContent(ByteArrayCall byteArrayCall, byte[] bytes, c_2 original) {
        t0.m(byteArrayCall, "call");
        this.call = byteArrayCall;
        c1_2 contextElement = new c1_2(null);
        this.status = original.g();
        this.version = original.h();
        this.requestTime = original.e();
        this.responseTime = original.f();
        this.headers = original.b();
        // Unlike the other fields, the context is not copied as is: original.a() is passed through
        // i together with a new c1_2 element built with null.
        this.coroutineContext = original.a().i(contextElement);
        this.content = v8_2.b(bytes);
    }

    @Override
    public final HttpCall c() {
        return this.call;
    }

    @Override
    public final io.ktor.utils.io.u_2 d() {
        return this.content;
    }

    @Override
    public final b_2 e() {
        return this.requestTime;
    }

    @Override
    public final b_2 f() {
        return this.responseTime;
    }

    @Override
    public final v_2 g() {
        return this.status;
    }

    @Override
    public final u_2 h() {
        return this.version;
    }

    @Override
    public final h_2 a() {
        return this.coroutineContext;
    }

    @Override
    public final n_2 b() {
        return this.headers;
    }
}
