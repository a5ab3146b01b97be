/*
 * Declares no members of its own, only extending com.b.a.fr; UserInfoResponse implements it.
 */
package com.seldevel.common.protocal;

public interface UserInfoResponseOrBuilder extends com.b.a.fr {
}
