/*
 * Helpers for wiring providers: provider wraps a Provider in a DoubleCheck at most once, and
 * setDelegate fills a DelegateFactory's empty slot only while it is null.
 */
package dev.zacsweers.metro.internal;

import dev.zacsweers.metro.Provider;

import okio.Pipe$$ExternalSyntheticBUOutline0;

public abstract class BaseDoubleCheckKt {
    /**
     * A fresh Object, so no other value, null included, is identical to it under reference
     * comparison.
     */
    public static final Object UNINITIALIZED = new Object();

    public static final Provider provider(Provider delegate) {
        // An existing DoubleCheck is returned as is, so passing it through provider again adds no
        // second wrapper.
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new DoubleCheck(delegate);
    }

    /**
     * The source provider comes first and the target second. The slot can be set only while it is
     * null, for example after the no-argument DelegateFactory constructor.
     */
    public static final void setDelegate(Provider delegateProvider, DelegateFactory delegate) {
        Provider provider = delegate.delegate;
        if (provider == null) {
            delegate.delegate = delegateProvider;
            return;
        }
        // A second assignment does not replace the first: the existing provider and the message go
        // to m$3, and delegate stays unchanged.
        Pipe$$ExternalSyntheticBUOutline0.m$3(provider, "Backing delegate already set: ");
    }
}
