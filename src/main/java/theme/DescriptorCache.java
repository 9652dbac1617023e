/*
 * Holds a two-level lookup table: lookup finds the inner map stored for a Descriptor and returns
 * its value for a SchemaKey, or null when either level is missing. The table may be a concurrent
 * map, an unmodifiable copy of the source's map, or a map built from ServiceHolder services.
 */
package theme;

import androidx.lifecycle.g0_2;

import cache.SchemaKey;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import serial.Descriptor;

public final class DescriptorCache {
    public final Map cache;

    public DescriptorCache() {
        cache = new ConcurrentHashMap<>(16);
    }

    public final Object lookup(Descriptor descriptor, SchemaKey service) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Map map = (Map) cache.get(descriptor);
        Object o = null;

        if (map != null) {
            o = map.get(service);
        }

        if (o != null) {
            return o;
        }
        return null;
    }

    public DescriptorCache(g0_2 source) {
        cache = Collections.unmodifiableMap(new HashMap<>(source.a));
    }

    public DescriptorCache(Set holders) {
        cache = new HashMap<>();
        for (ServiceHolder holder : (Set<ServiceHolder>) holders) {
            // All holders share the ThemeUtils.class key, so only the last service iterated
            // remains.
            cache.put(ThemeUtils.class, holder.service);
        }
    }
}
