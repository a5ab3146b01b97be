/*
 * Declares no members; VerifyCodeRequest implements it, and it only extends com.b.a.fr.
 */
package com.seldevel.common.protocal;

public interface VerifyCodeRequestOrBuilder
  extends com.b.a.fr {

}
