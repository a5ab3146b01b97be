/*
 * Memberless interface over com.b.a.fr that UserRelation implements.
 */
package com.seldevel.common.protocal;

public interface UserRelationOrBuilder
        extends com.b.a.fr {
}
