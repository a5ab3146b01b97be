/*
 * Declares no members of its own, only extending com.b.a.fr; UserInfo implements it.
 */
package com.seldevel.common.protocal;

public interface UserInfoOrBuilder extends com.b.a.fr {
}
