/*
 * Narrows Provider to the factory kind that DelegateFactory, BooleanFactory and MapProviderFactory
 * implement.
 */
package dev.zacsweers.metro.internal;

import dev.zacsweers.metro.Provider;

public interface Factory extends Provider {
}
