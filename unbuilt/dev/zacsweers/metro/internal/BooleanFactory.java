/*
 * Supplies one fixed boolean as both a Provider and a Kotlin Lazy. The value is set at
 * construction, so getValue and invoke always agree and isInitialized is always true.
 */
package dev.zacsweers.metro.internal;

import kotlin.Lazy;

public final class BooleanFactory implements Factory, Lazy {
    /**
     * Shared instance for false; because equals compares values, new BooleanFactory(false) equals
     * it.
     */
    public static final BooleanFactory FALSE = new BooleanFactory(false);
    public final boolean value;

    public BooleanFactory(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BooleanFactory && this.value == ((BooleanFactory) other).value;
    }

    @Override
    public Object getValue() {
        // Boolean.valueOf returns the cached Boolean.TRUE or Boolean.FALSE, so repeated calls give
        // the same object.
        return Boolean.valueOf(this.value);
    }

    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public String toString() {
        return "BooleanFactory(value=" + this.value + ")";
    }
}
