/*
 * Empty implementation of fa; AvatarType keeps one instance in its internalValueMap field.
 */
package com.seldevel.common.protocal;

import com.b.a.fa;

final class AvatarTypeValueMap implements fa {
}
