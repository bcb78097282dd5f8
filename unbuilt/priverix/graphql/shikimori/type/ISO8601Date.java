/*
 * Holds three InterfaceType constants, all built with the same byte value, which the manga
 * fragment uses as types for its date, score and description fields.
 */
package priverix.graphql.shikimori.type;

import com.apollographql.apollo.api.InterfaceType;

public abstract class ISO8601Date {
    public static final InterfaceType scoreType = new InterfaceType((byte) 13);
    public static final InterfaceType descriptionType = new InterfaceType((byte) 13);
    public static final InterfaceType type = new InterfaceType((byte) 13);
}
