/*
 * Declares no members of its own; RelationList implements it and it extends com.b.a.fr.
 */
package com.seldevel.common.protocal;

public interface RelationListOrBuilder
        extends com.b.a.fr {
}
