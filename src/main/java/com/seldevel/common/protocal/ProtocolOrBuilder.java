/*
 * Interface extending com.b.a.fr that declares no members of its own.
 */
package com.seldevel.common.protocal;

public interface ProtocolOrBuilder
    extends com.b.a.fr {
}
