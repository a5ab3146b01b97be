/*
 * Empty interface that UserInfo4 implements; it declares nothing beyond com.b.a.fr.
 */
package com.seldevel.common.protocal;

public interface UserInfoOrBuilder3 extends
        com.b.a.fr {

}
