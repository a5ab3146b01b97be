/*
 * Declares no members; PhoneTypeRequest implements it, and it only extends com.b.a.fr.
 */
package com.seldevel.common.protocal;

public interface PhoneTypeRequestOrBuilder
  extends com.b.a.fr {

}
