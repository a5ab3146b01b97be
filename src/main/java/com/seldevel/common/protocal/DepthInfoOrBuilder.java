/*
 * Declares no members of its own; DepthInfo implements it and it extends com.b.a.fr.
 */
package com.seldevel.common.protocal;

public interface DepthInfoOrBuilder
        extends com.b.a.fr {
}
