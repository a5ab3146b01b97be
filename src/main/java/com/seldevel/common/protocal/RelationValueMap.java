/*
 * Memberless com.b.a.fa implementation that Relation keeps as its value map.
 */
package com.seldevel.common.protocal;

final class RelationValueMap
        implements com.b.a.fa {

}
