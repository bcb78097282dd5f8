/*
 * Declares an abstract execution-context element whose shared Key is the Levenshtein instance with
 * id 9.
 */
package com.apollographql.apollo.api.http;

import com.brinevia.similarity.Levenshtein;
import com.apollographql.apollo.api.ExecutionContext$Element;

public abstract class CacheUrlOverride implements ExecutionContext$Element {
    public static final Levenshtein Key = new Levenshtein((byte)9);

}
