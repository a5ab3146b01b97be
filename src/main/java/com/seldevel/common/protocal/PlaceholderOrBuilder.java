/*
 * Declares no members of its own and only extends com.b.a.fr.
 */
package com.seldevel.common.protocal;

public interface PlaceholderOrBuilder
  extends com.b.a.fr {

}
