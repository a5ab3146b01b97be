/*
 * Declares no members; RecordList implements it, and it only extends com.b.a.fr.
 */
package com.seldevel.common.protocal;

public interface RecordListOrBuilder
  extends com.b.a.fr {

}
