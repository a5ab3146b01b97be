package com.seldevel.common.protocal;

/**
 * Declares no members beyond what it extends; Request implements it.
 */
public interface RequestOrBuilder
    extends com.b.a.fr {
}
