/*
 * Builds a Kotlin lazy in SYNCHRONIZED mode, once at class initialization, around a
 * ComposeLocalKt$$ExternalSyntheticLambda0 created with the byte 29.
 */
package com.mohamedrejeb.richeditor.ui.material3;

import com.mikepenz.markdown.compose.ComposeLocalKt$$ExternalSyntheticLambda0;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ShapesExtKt {

    static {
        final ComposeLocalKt$$ExternalSyntheticLambda0 initializer = new ComposeLocalKt$$ExternalSyntheticLambda0((byte) 29);
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }
}
