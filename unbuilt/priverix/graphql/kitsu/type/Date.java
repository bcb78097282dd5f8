/*
 * Provides four separate InterfaceType instances, each built from the same byte argument, so they
 * are distinct objects with identical input.
 */
package priverix.graphql.kitsu.type;

import com.apollographql.apollo.api.InterfaceType;

public abstract class Date {
    public static final InterfaceType type = new InterfaceType((byte) 13);
    public static final InterfaceType type$1 = new InterfaceType((byte) 13);
    public static final InterfaceType type$2 = new InterfaceType((byte) 13);
    public static final InterfaceType type$3 = new InterfaceType((byte) 13);
}
