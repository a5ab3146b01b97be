/*
 * Declares no members of its own; UserInfo3 implements it and it extends com.b.a.fr.
 */
package com.seldevel.common.protocal;

public interface UserInfoOrBuilder2
        extends com.b.a.fr {
}
