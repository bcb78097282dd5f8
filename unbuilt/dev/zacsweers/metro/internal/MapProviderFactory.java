/*
 * Holds a map copied once from a LinkedHashMap and returns that same map from both invoke and
 * getValue, so it serves as a Provider and as an already-initialized Lazy. The copy is made in the
 * constructor, so later changes to the passed map do not show.
 */
package dev.zacsweers.metro.internal;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

public final class MapProviderFactory implements Lazy, Factory {
    public final Map contributingMap;
    public final Map value;

    static {
        MapsKt.emptyMap();
    }

    public MapProviderFactory(LinkedHashMap contributingMap) {
        Map map;
        // An empty input uses emptyMap() instead of building, so no MapBuilder is made for zero
        // entries.
        if (contributingMap.isEmpty()) {
            map = MapsKt.emptyMap();
        } else {
            int capacity = contributingMap.size();
            // The initial capacity equals the entry count, for example 3 for three entries.
            MapBuilder builder = new MapBuilder(capacity);
            builder.putAll(contributingMap);
            map = builder.build();
        }
        this.contributingMap = map;
        // value is the same object as contributingMap, so getValue and invoke return one identical
        // map.
        this.value = this.contributingMap;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object invoke() {
        return this.contributingMap;
    }

    @Override
    public boolean isInitialized() {
        // Always true, since the map exists once the constructor finishes.
        return true;
    }
}
