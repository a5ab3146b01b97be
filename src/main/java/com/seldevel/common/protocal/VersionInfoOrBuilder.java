package com.seldevel.common.protocal;

/**
 * Declares no members beyond what it extends; VersionInfo implements it.
 */
public interface VersionInfoOrBuilder
    extends com.b.a.fr {
}
