/*
 * Holds five public InterfaceType constants, each built with the same byte argument, so the five
 * are constructed identically and differ only in field name.
 */
package priverix.graphql.anilist.type;

import com.apollographql.apollo.api.InterfaceType;

public abstract class GraphQLInt {
    public static final InterfaceType type$1 = new InterfaceType((byte) 13);
    public static final InterfaceType type$2 = new InterfaceType((byte) 13);
    public static final InterfaceType type$3 = new InterfaceType((byte) 13);
    public static final InterfaceType type = new InterfaceType((byte) 13);
    public static final InterfaceType type$4 = new InterfaceType((byte) 13);
}
