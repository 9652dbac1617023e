package app.ui.util;

import androidx.lifecycle.m1_2;

import gh.Function0;

import hh.Lambda;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import wg.q_2;

/**
 * Kinds 0 to 2 return the provider's value as an m1_2; other kinds return it as a List.
 */
public final class ProviderWrapper extends Lambda implements Function0 {

    public final int kind;

    public final Function0 provider;

    public ProviderWrapper(Function0 callback, int i) {
        super(0);
        this.kind = i;
        this.provider = callback;
    }

    public final m1_2 provide() {
        switch(this.kind) {

            // provide has only a default branch, so its result does not depend on kind.
            default:
                return (m1_2) this.provider.invoke();
        }
    }

    @Override
    public final Object invoke() {

        List response;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return provide();
            default:
                try {
                    // never runs; lets the checked exception from the provider be caught below
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    Object function1 = provider.invoke();
                    response = (List) function1;

                } catch (SSLPeerUnverifiedException e) {
                    // Only this exception falls back to q_2.X; any other exception from the
                    // provider propagates.
                    response = q_2.X;
                }
                return response;
        }
    }
}
