/*
 * Builds a call for the given client from another call. It wraps that call's request in
 * CallDelegate and its response in DelegatingCall, ties both to this call, and uses the supplied
 * content as the new body.
 */
package client.call;

import client.Client;

import io.ktor.utils.io.s_2;

import runtime.Intrinsics;

import upload.CallDelegate;
import upload.HttpCall;

public final class UpgradedClientCall extends HttpCall {
    public UpgradedClientCall(Client client, s_2 content, HttpCall httpCall) {
        super(client);
        Intrinsics.checkNotNullParameter(client, "client");
        this.request = new CallDelegate(this, httpCall.getRequest());
        this.response = new DelegatingCall(this, content, httpCall.getResponse());
    }
}
