/*
 * Collects per-key configuration and builder entries from adapters in insertion order, next to a
 * set of flags whose debugMode is read once from DebugFlags when the registry is built.
 */
package app.translator.config;

import app.attributes.DebugFlags;
import app.callbacks.DispatchLambda;
import app.bellaren.CallbackAdapter;
import app.plugins.SingleTypeAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PluginRegistry {
    public final LinkedHashMap builders = new LinkedHashMap();
    public final LinkedHashMap configurations = new LinkedHashMap();
    public final LinkedHashMap interceptors = new LinkedHashMap();
    public boolean caching = true;
    public boolean logging = true;
    public final boolean debugMode = DebugFlags.isDebug;
    public boolean enabled = false;

    public final void register(SingleTypeAdapter adapter, Function1 configure) {
        LinkedHashMap configurationMap = this.configurations;
        // Any earlier configure function for this key is handed to a DispatchLambda together with
        // the new one, and that DispatchLambda replaces the map entry; on a key's first
        // registration previous is null.
        Function1 previous = (Function1) configurationMap.get(adapter.getKey());
        configurationMap.put(adapter.getKey(), new DispatchLambda(previous, 16, configure));
        Map builderMap = this.builders;
        // Only the first adapter registered for a key gets a builder; later ones keep the existing
        // entry.
        if (!builderMap.containsKey(adapter.getKey())) {
            builderMap.put(adapter.getKey(), new CallbackAdapter(2, adapter));
        }
    }
}
