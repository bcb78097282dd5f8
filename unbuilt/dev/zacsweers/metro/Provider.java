/*
 * Marks a zero-argument Kotlin function as a source of values, whose invoke() returns the provided
 * object.
 */
package dev.zacsweers.metro;

import kotlin.jvm.functions.Function0;

public interface Provider extends Function0 {
}
