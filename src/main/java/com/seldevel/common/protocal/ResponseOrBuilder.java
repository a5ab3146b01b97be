package com.seldevel.common.protocal;

/**
 * Declares no members beyond what it extends; Response implements it.
 */
public interface ResponseOrBuilder
    extends com.b.a.fr {
}
