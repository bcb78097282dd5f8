/*
 * Wraps a SnackbarHostStateLambda as a Provider whose invoke builds a fresh SnackbarHostState on
 * each call, so no two callers share one. Equality, hashing and toString all go through the
 * wrapped function object.
 */
package dev.zacsweers.metro;

import androidx.compose.material3.SnackbarHostState;

import eu.kanade.tachiyomi.SnackbarHostStateLambda;

public final class LambdaProvider implements Provider {
    public final SnackbarHostStateLambda function;

    public LambdaProvider(SnackbarHostStateLambda function) {
        this.function = function;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is identity of the wrapped function, so two providers around distinct but equal
        // functions are not equal.
        if (!(other instanceof LambdaProvider)) {
            return false;
        }
        SnackbarHostStateLambda otherFunction = ((LambdaProvider) other).function;
        return this.function == otherFunction;
    }

    /**
     * Uses the function's own hashCode, so a null function makes this throw NullPointerException.
     */
    public int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public Object invoke() {
        return new SnackbarHostState();
    }

    @Override
    public String toString() {
        return "LambdaProvider(function=" + this.function + ")";
    }
}
