/*
 * Declares no members; ItemList implements it, and it only extends com.b.a.fr.
 */
package com.seldevel.common.protocal;

public interface ItemListOrBuilder
  extends com.b.a.fr {

}
