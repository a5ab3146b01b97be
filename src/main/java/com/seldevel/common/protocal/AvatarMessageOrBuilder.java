/*
 * Marker interface extending fr that adds no members; AvatarMessage implements it.
 */
package com.seldevel.common.protocal;

import com.b.a.fr;

public interface AvatarMessageOrBuilder extends fr {
}
