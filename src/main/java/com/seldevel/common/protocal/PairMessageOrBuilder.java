/*
 * Marker interface extending fr that adds no members; PairMessage implements it.
 */
package com.seldevel.common.protocal;

import com.b.a.fr;

public interface PairMessageOrBuilder extends fr {
}
