/*
 * Converts a GraphQL custom scalar between a JSON string and a kotlin.time.Instant. fromJson reads
 * the next string token and parses it, and toJson formats the instant and writes it as a string.
 * The class has no fields, so the single shared INSTANCE serves every caller.
 */
package com.apollographql.adapter.core;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.time.Instant;
import kotlin.time.InstantKt;

public final class KotlinInstantAdapter implements Adapter {
    public static final KotlinInstantAdapter INSTANCE = new KotlinInstantAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Each getClass() call throws NullPointerException when its target is null, so null
        // arguments fail before anything is read.
        reader.getClass();
        customScalarAdapters.getClass();
        Instant.Companion companion = Instant.Companion;
        String nextString = reader.nextString();
        nextString.getClass();
        return companion.parse(nextString);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Instant instant = (Instant) value;
        writer.getClass();
        customScalarAdapters.getClass();
        instant.getClass();
        // Writes the text that InstantKt._access$formatIso produces as a JSON string value.
        writer.value(InstantKt._access$formatIso(instant));
    }
}
