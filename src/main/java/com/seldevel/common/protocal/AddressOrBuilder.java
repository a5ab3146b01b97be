/*
 * An interface implemented by Address that adds no members to com.b.a.fr.
 */
package com.seldevel.common.protocal;

public interface AddressOrBuilder
        extends com.b.a.fr {
}
