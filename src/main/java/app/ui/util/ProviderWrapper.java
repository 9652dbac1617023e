package app.ui.util;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Kinds 0 to 2 return the provider's value as a ViewModelStoreOwner; other kinds return it as a List.
 */
public final class ProviderWrapper extends Lambda implements Function0 {

    public final int kind;

    public final Function0 provider;

    public ProviderWrapper(Function0 callback, int i) {
        super(0);
        this.kind = i;
        this.provider = callback;
    }

    public final ViewModelStoreOwner provide() {
        switch(this.kind) {

            // provide has only a default branch, so its result does not depend on kind.
            default:
                return (ViewModelStoreOwner) this.provider.invoke();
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
                    // Only this exception falls back to an empty list; any other exception from the
                    // provider propagates.
                    response = CollectionsKt.emptyList();
                }
                return response;
        }
    }
}
