/*
 * Wraps an existing client response so that it reports a different call and different body
 * content. Headers, status, protocol version and request and response times still come from the
 * wrapped response on each read. The coroutine context is copied from the delegate once, in the
 * constructor, so later reads return that captured value. UpgradedClientCall builds one of these
 * as its own response.
 */
package client.call;

import app.coroutine.AppCoroutineContext;

import http.Headers;
import http.ProtocolVersion;
import http.StatusCode;

import io.ktor.utils.io.s_2;
import io.ktor.utils.io.u_2;

import response.ClientResponse;

import runtime.Intrinsics;

import time.Timestamp;

import upload.HttpCall;

public final class DelegatingCall extends ClientResponse {
    public final HttpCall call;
    public final u_2 content;
    public final ClientResponse delegate;

    public DelegatingCall(HttpCall httpCall, s_2 content, ClientResponse delegate) {
        Intrinsics.checkNotNullParameter(httpCall, "call");
        this.call = httpCall;
        this.content = content;
        this.delegate = delegate;
        // The delegate must already expose its context here, because it is read only once, during
        // construction.
        this.attributes = delegate.getCoroutineContext();
    }

    public final AppCoroutineContext attributes;

    @Override
    public AppCoroutineContext getCoroutineContext() {
        return this.attributes;
    }

    @Override
    public Headers getHeaders() {
        return this.delegate.getHeaders();
    }

    @Override
    public HttpCall getCall() {
        return this.call;
    }

    @Override
    public u_2 getContent() {
        // Returns the content given at construction, not the delegate's body.
        return this.content;
    }

    @Override
    public Timestamp getRequestTime() {
        return this.delegate.getRequestTime();
    }

    @Override
    public Timestamp getResponseTime() {
        return this.delegate.getResponseTime();
    }

    @Override
    public StatusCode getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public ProtocolVersion getVersion() {
        return this.delegate.getVersion();
    }
}
